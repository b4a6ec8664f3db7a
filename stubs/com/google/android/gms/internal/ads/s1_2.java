// Stand-in for the ads SDK's ad web view implementation.
package com.google.android.gms.internal.ads;

public class s1_2 extends p1_2 {
    public q1_2 A;

    public static void l0(s1_2 view) {
    }
}
