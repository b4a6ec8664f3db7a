// Stand-in for the ads SDK's video controller.
package com.google.android.gms.internal.ads;

public class t1_2 {
    public zzbis options;
    /** The ad web view the controller sends player commands to. */
    public p1_2 o;

    public void t4(zzbis options) {
        this.options = options;
    }
}
