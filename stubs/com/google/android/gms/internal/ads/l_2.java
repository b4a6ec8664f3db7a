// Stand-in for the ads SDK internal content fetch task l_2: reads no view content here.
package com.google.android.gms.internal.ads;

public class l_2 {
    public int t;
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int C;
    public String A;
    public i_2 r = new i_2();

    public counting.CountPair a(android.view.View view, h_2 content) {
        return new counting.CountPair();
    }
}
