// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.i2_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class i2_2 {

    public i2_2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    }

    public void a() {
    }
}
