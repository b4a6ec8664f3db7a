// Stand-in for the ads SDK logger: writes to the Android log.
package support;

import android.util.Log;

public class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
