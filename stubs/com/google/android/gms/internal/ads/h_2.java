// Stand-in for the ads SDK internal fetched content h_2.
package com.google.android.gms.internal.ads;

public class h_2 {
    public int k;

    public h_2(int a, int b, int c, int d, int e, int f, int g, int h) {
    }

    public void b() {
    }
}
