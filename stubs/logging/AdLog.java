// Stand-in for the ads SDK's logger: writes to android.util.Log under "Ads".
package logging;

import android.util.Log;

public class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    /**
     * Logs unconditionally here, unlike the ads SDK's logger, which drops debug messages unless
     * Log.isLoggable allows them.
     */
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warning(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void remoteCallError(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logException(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void remoteCallFailed(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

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
