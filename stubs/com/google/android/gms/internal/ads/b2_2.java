// Stand-in for the ads SDK's ad session.
package com.google.android.gms.internal.ads;

public class b2_2 {
    public final Step s = new Step();

    public static class Step {
        public void d() {
        }
    }
}
