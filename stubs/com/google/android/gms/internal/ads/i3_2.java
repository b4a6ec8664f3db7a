// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.i3_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class i3_2 {

    public i3_2(Object arg0) {
    }
}
