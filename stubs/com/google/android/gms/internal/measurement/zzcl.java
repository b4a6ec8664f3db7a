// Stand-in for the measurement SDK's client init parcel: the client's consent bundle in u.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcl {
    public Bundle u;
}
