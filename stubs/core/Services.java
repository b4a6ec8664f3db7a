// Stand-in for the ads SDK's service locator: clock, utilities and settings.
package core;

import android.content.Context;

import com.google.android.gms.internal.ads.d1_2;

public final class Services {
    public static final Services INSTANCE = new Services();

    public final Clock clock = new Clock();
    public final Utils utils = new Utils();
    public final d1_2 adsSettings = new d1_2();

    public static class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    public static class Utils {
        /** The app package and the SDK version; this stand-in sends no request that would carry it. */
        public String buildIdentifier(Context context, String version) {
            return context.getPackageName() + "/" + version;
        }
    }
}
