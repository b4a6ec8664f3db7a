// Stand-in for the measurement SDK's user-property parcel: name, set time, value and origin.
package com.google.android.gms.measurement.internal;

public class zzkv {
    public final String name;
    public final long time;
    public final Object value;
    public final String origin;

    public zzkv(String name, long time, Object value, String origin) {
        this.name = name;
        this.time = time;
        this.value = value;
        this.origin = origin;
    }
}
