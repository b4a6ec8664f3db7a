// Stand-in for the ads SDK internal reward response parcel; no member is called zzbdn.
package com.google.android.gms.internal.ads;

public class zzbdn {
}
