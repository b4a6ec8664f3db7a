// Stand-in for Play Billing's logger: writes to android.util.Log.
package billing;

import android.util.Log;

public final class BillingLog {
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
