// Stand-in for the measurement SDK's script command: its code.
package com.google.android.gms.internal.measurement;

public class b_2 {
    public final int o;

    public b_2(int o) {
        this.o = o;
    }
}
