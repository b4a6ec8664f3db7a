// Stand-in for the ads SDK's mediation configuration parcel: an ad format and its server parameters.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbrv {
    public final String format;
    public final Bundle parameters;

    public zzbrv(String format, Bundle parameters) {
        this.format = format;
        this.parameters = parameters;
    }
}
