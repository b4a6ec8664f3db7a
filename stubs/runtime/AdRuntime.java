// Stand-in for the ads SDK's runtime singletons: error reporter, overlay launcher, clock.
package runtime;

import com.google.android.gms.internal.ads.d1_2;

import overlay.OverlayLauncher;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final d1_2 errorReporter = new d1_2();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final Clock clock = new Clock();

    public static final class Clock {
        public long currentTime() {
            return System.currentTimeMillis();
        }
    }

    public static final AdRuntime current = instance;
    public final d1_2 state = errorReporter;
    public final ContextTracker contextTracker = new ContextTracker();

    public static final class ContextTracker {
        public android.content.Context context;

        public android.content.Context getContext() {
            return context;
        }
    }
}
