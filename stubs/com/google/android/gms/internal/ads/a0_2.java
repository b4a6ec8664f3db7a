// Stand-in for the ads SDK's ad request holder: its request.
package com.google.android.gms.internal.ads;

public class a0_2 {
    public Object e;
}
