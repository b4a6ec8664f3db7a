// Stand-in for the ads SDK's logger: writes to android.util.Log under "Ads".
package adutil;

import android.util.Log;

public final class AdLog {
    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void logRemoteFailure(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void logMessage(String message) {
        Log.i("Ads", message);
    }

    public static void logFailure(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
