// Stand-in for the ads SDK internal component source e4_2.
package com.google.android.gms.internal.ads;

public class e4_2 {
    public final ads.component.ErrorRelay d_4 = new ads.component.ErrorRelay();
}
