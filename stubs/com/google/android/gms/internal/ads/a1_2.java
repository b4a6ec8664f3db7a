// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.a1_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class a1_2 {

    public a1_2(Object arg0) {
    }
}
