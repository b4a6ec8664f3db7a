// Stand-in for the ads SDK's crash reporter: reports go to android.util.Log under their tag.
package com.google.android.gms.internal.ads;

public class w0_2 {
    public static w0_2 d(Object context, Object versionInfo) {
        return new w0_2();
    }

    public void a(Throwable t, String tag) {
        android.util.Log.e("AdsCrash", tag, t);
    }
}
