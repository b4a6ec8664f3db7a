// Stand-in for the ads SDK's API manager state: a value read under its lock.
package com.google.android.gms.internal.ads;

public class e_2 {
    public final Object q = new Object();
    public int r;
}
