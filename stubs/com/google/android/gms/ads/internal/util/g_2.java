// Stand-in for the ads SDK's utilities: the user-agent lock and value, and the main-thread handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
    public final Object d = new Object();
    public String e;

    /** The user agent without a WebView: the system's http agent. */
    public static String K() {
        return System.getProperty("http.agent");
    }
}
