// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.u2_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class u2_2 {

    public u2_2(Object arg0) {
    }
}
