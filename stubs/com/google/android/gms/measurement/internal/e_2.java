// Stand-in for the measurement SDK's base of its runtime components: the runtime (b) they belong to and their checks.
package com.google.android.gms.measurement.internal;

public class e_2 {
    public final d_2 b;

    public e_2(d_2 host) {
        this.b = host;
    }

    /** The runtime's worker; the stand-in runs work on the calling thread. */
    public d_2.Part c() {
        return b.c();
    }

    /** Checks that the call runs on the worker; nothing to check here, see c(). */
    public void g() {
    }

    /** Checks that the component was initialized; the stand-in's components need no set-up. */
    public void h() {
    }
}
