// Stand-in for the ads SDK's logger: writes to android.util.Log under "Ads".
package adsutil;

import android.util.Log;

public final class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
