// Stand-in for the measurement SDK's app-id component: the app's package id, its GMP app id and its AdMob app id (m).
package com.google.android.gms.measurement.internal;

public class a_2 extends e_2 {
    public boolean c;
    public String gmpAppId;
    public String m;
    public long appParam;

    protected a_2() {
        super(null);
    }

    public a_2(d_2 host, long appParam) {
        super(host);
        host.E++;
        this.appParam = appParam;
    }

    public void i() {
    }

    public void k() {
    }

    /** The app id: the package name. */
    public String l() {
        return b.a.getPackageName();
    }

    public String m() {
        return gmpAppId;
    }
}
