// Stand-in for Play services' resolve-account response.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class zav {
    public ConnectionResult q;
    public IAccountAccessor accessor;

    public IAccountAccessor y() {
        return accessor;
    }
}
