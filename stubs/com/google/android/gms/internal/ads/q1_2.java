// Stand-in for the ads SDK's ad web view client.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import ads.component.CallbackRef;
import ads.component.JsEngineClient;

public class q1_2 implements JsEngineClient {
    public p1_2 o;
    public CallbackRef v;

    public void c(Uri uri) {
    }
}
