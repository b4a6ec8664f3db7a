// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.d1_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class d1_2 {
    public Object e;
    public Object f;
    public ads.util.AdInfo f() {
        return null;
    }
}
