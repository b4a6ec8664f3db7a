// Stand-in for the ads SDK internal ad request parcel zzcbj.
package com.google.android.gms.internal.ads;

public class zzcbj {
    public String v;
    public String x;
}
