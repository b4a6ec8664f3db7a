// Stand-in for the ads SDK's ExoPlayer copy logger (Log).
package com.google.android.gms.internal.ads;

public final class z7_2 {
    public static void e(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }
}
