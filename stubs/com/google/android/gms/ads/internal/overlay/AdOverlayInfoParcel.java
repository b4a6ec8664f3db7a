// Stand-in for the ads SDK's overlay info parcel.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
