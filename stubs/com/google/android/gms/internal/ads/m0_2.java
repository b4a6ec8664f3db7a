// Stand-in for the ads SDK's JavaScript engine host: its web view; work is posted to the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class m0_2 {
    public p1_2 o;

    public m0_2() {
    }

    public m0_2(Context context, zzcgz versionInfo) {
        this.o = new p1_2();
    }

    public static void a(Runnable task) {
        com.google.android.gms.ads.internal.util.g_2.i.post(task);
    }
}
