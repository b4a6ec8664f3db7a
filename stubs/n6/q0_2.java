// Stand-in for the ads SDK's logging helper.
package n6;

import android.util.Log;

public final class q0_2 {
    private q0_2() {
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
