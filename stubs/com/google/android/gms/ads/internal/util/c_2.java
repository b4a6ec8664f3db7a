// Stand-in for the ads SDK internal type com.google.android.gms.ads.internal.util.c_2: only what the graphs use.
package com.google.android.gms.ads.internal.util;

public class c_2 {

    public c_2(Object arg0) {
    }
}
