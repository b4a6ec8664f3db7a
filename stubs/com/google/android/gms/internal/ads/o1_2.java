// Stand-in for the ads SDK player copy's secondary source holder.
package com.google.android.gms.internal.ads;

public class o1_2 {
    public static int J;

    public Object q;

    public Object D;
    public Object E;
}
