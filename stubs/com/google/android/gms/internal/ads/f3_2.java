// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.f3_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class f3_2 {
    public Object r;
    public Object q;
    public Object s;
    public Object p;
    public static Object v(Object arg0, Object arg1, Object arg2, Object arg3) {
        return null;
    }

    public ads.component.SignalEmitter r(e6_2<?> signalListeners) {
        return null;
    }
}
