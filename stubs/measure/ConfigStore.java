// Stand-in for the measurement SDK's config store: per-app overrides of flags.
package measure;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Overrides overrides = new Overrides();

    /** The flag's value for the app: its override, or its default. */
    public Object t(String appId, ConfigFlag flag) {
        return flag.resolve(appId != null ? overrides.lookup(appId, flag.key) : null);
    }

    public static class Overrides {
        private final Map<String, String> values = new HashMap<>();

        public synchronized String lookup(String appId, String key) {
            return values.get(appId + "\n" + key);
        }

        public String b(String appId, String key) {
            return lookup(appId, key);
        }

        public synchronized void put(String appId, String key, String value) {
            values.put(appId + "\n" + key, value);
        }
    }

    // Members used by app.tasks.ActionRunnable: the runtime, manifest settings and boolean flags.
    public com.google.android.gms.measurement.internal.d_2 b;

    public long getSdkVersion() {
        return 46000L;
    }

    /** A boolean from the app's manifest meta-data, or null when absent. */
    public Boolean getBoolean(String key) {
        try {
            android.os.Bundle meta = b.a.getPackageManager().getApplicationInfo(b.a.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            return meta != null && meta.containsKey(key) ? meta.getBoolean(key) : null;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean isEnabled(String appId, analytics.ConfigFlag<Boolean> flag) {
        String override = appId != null ? overrides.lookup(appId, flag.key) : null;
        return flag.resolve(override != null ? Boolean.valueOf(override) : null);
    }

    /** Whether the receiver and service checks are skipped; the config here never skips them. */
    public boolean skipsReceiverCheck() {
        return false;
    }

    /** Whether the manifest sets analytics collection on or off. */
    public boolean hasCollectionDefault() {
        return getBoolean("firebase_analytics_collection_enabled") != null;
    }

    /** The string flag's value for the app: its override, or its default. */
    public String p(String appId, analytics.ConfigFlag<String> flag) {
        return flag.resolve(appId != null ? overrides.lookup(appId, flag.key) : null);
    }

    /** The most default event parameters kept. */
    public int k() {
        return 25;
    }
}
