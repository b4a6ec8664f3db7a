// Stand-in for an ads SDK internal ad-load listener chain: d_4 holds the failure listener in r.
package com.google.android.gms.internal.ads;

public class p3_2 {
    public Listeners d_4 = new Listeners();

    public static class Listeners {
        public Object r;
    }
}
