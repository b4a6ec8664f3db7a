// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.h4_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class h4_2 {

    public h4_2(Object arg0) {
    }
}
