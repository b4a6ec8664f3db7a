// Stand-in for the ads SDK's video player.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public boolean w;

    public void c() {
    }

    public void d() {
    }
}
