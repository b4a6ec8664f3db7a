// Stand-in for the ads SDK's assertions.
package com.google.android.gms.internal.ads;

public final class c_2 {
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void g(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
