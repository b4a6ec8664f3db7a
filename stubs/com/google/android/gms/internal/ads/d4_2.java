// Stand-in for the ads SDK's error-forwarding pair of listeners.
package com.google.android.gms.internal.ads;

public class d4_2 {
    public ErrorSink d;
    public ErrorSink e;

    public interface ErrorSink {
        void w(zzbcz error);
    }
}
