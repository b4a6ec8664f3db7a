// Stand-in for the ads SDK's service registry: the request tracker and the current settings.
package adscore;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Tracker tracker = new Tracker();
    public final Settings settings = new Settings();

    /** Remembers which requests were seen. */
    public static final class Tracker {
        private final Set<String> recorded = new HashSet<>();

        public synchronized boolean isRecorded(Context context, String url, String extras) {
            return recorded.contains(url + "\n" + extras);
        }

        public synchronized void record(Context context, String url, String extras) {
            recorded.add(url + "\n" + extras);
        }
    }

    public static final class Settings {
        public Object current;

        public Object current() {
            return current;
        }
    }
}
