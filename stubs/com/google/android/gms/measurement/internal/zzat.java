// Stand-in for the measurement SDK's event parcel: name, parameters, origin and time.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzat {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long time;

    public zzat(String name, Bundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
