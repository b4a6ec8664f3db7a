// Stand-in for the ads SDK's ad loader with its remote listener.
package com.google.android.gms.internal.ads;

public class v1_2 {
    public Object p;
}
