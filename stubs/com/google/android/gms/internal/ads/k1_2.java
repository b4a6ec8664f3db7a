// Stand-in for the ads SDK's video view that reports events to its web view.
package com.google.android.gms.internal.ads;

public class k1_2 implements j1_2 {
    public static int G;

    public void c(String event, String... params) {
    }

    public void e() {
    }

    public void h(String what, String message) {
    }
}
