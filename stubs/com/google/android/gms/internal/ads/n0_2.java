// Stand-in for the ads SDK's JavaScript engine factory: context, source and version info.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class n0_2 {
    public Context b;
    public String c;
    public zzcgz d;

    public int g;
}
