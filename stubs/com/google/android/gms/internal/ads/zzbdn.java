// Stand-in for the ads SDK internal reward response parcel zzbdn; no member is called.
package com.google.android.gms.internal.ads;

public class zzbdn {
}
