// Stand-in for a Play services API internal task.
package com.google.android.gms.common.api.internal;

public class d_2<O> {
    public void a() {
    }
}
