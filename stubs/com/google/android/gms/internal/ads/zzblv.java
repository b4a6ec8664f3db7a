// Stand-in for the ads SDK's native ad options parcel: s is the AdChoices position.
package com.google.android.gms.internal.ads;

public class zzblv {
    public int s;
}
