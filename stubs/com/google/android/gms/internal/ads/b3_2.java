// Stand-in for the ads SDK internal ad loader service b3_2: loads no ad.
package com.google.android.gms.internal.ads;

public class b3_2 {
    public ads.component.FutureResult u4(String request) {
        return new ads.component.FutureResult();
    }
}
