// Stand-in for the ads SDK's video options parcel.
package com.google.android.gms.internal.ads;

public class zzbis {
}
