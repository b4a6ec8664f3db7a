// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.v0_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class v0_2 {
    /** The listener chain that load failures go to. */
    public Object r;

    public v0_2(Object arg0, Object arg1, Object arg2) {
    }

    public void B() {
    }
}
