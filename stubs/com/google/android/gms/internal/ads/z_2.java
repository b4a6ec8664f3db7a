// Stand-in for the ads SDK's result source.
package com.google.android.gms.internal.ads;

public class z_2 {
    public Object g;
}
