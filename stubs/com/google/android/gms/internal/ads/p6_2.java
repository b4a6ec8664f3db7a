// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.p6_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class p6_2 {
    public static final b6_2<Object, Object> u = new b6_2<>();
}
