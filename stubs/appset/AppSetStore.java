// Stand-in for play-services-appset app set id store AppSetStore: the id and its last use, in the app's own preferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetStore {
    // An id not used for this long expires and is replaced by a new one.
    public static final long VALIDITY_MS = 365L * 24 * 60 * 60 * 1000;
    public final Context context;

    public AppSetStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set", Context.MODE_PRIVATE);
    }

    public static void updateLastUsed(Context context) throws AppSetException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    // The last use plus the validity period; -1 when the id was never used.
    public long getExpiryTime() {
        long lastUsed = getPreferences(context).getLong("app_set_id_last_used_time", -1L);
        return lastUsed == -1L ? -1L : lastUsed + VALIDITY_MS;
    }
}
