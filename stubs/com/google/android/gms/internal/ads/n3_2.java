// Stand-in for the ads SDK internal listener holder n3_2.
package com.google.android.gms.internal.ads;

public class n3_2 {
    public i2_2 u;
}
