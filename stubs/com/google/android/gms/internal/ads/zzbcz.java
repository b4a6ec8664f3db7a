// Stand-in for the ads SDK's ad error parcel.
package com.google.android.gms.internal.ads;

public class zzbcz {

    public int o;
}
