// Stand-in for the measurement SDK's app-metadata parcel.
package com.google.android.gms.measurement.internal;

public class zzp {
    public String appId;

    public String o;
}
