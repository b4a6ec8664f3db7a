// Stand-in for the measurement SDK's consent settings: ad storage and analytics storage, each granted, denied or unset (null).
package analytics;

import android.os.Bundle;

import java.util.Objects;

public final class ConsentSettings {
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);
    public final Boolean adStorage;
    public final Boolean analyticsStorage;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    private static Boolean parse(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    /** Reads "ad_storage" and "analytics_storage" ("granted" or "denied") from a client's bundle. */
    public static ConsentSettings fromBundle(Bundle bundle) {
        return new ConsentSettings(parse(bundle.getString("ad_storage")), parse(bundle.getString("analytics_storage")));
    }

    /** Analytics storage counts as allowed unless it was denied. */
    public boolean isStorageAllowed() {
        return !Boolean.FALSE.equals(analyticsStorage);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConsentSettings && Objects.equals(adStorage, ((ConsentSettings) obj).adStorage)
                && Objects.equals(analyticsStorage, ((ConsentSettings) obj).analyticsStorage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adStorage, analyticsStorage);
    }
}
