// Stand-in for the ads SDK internal type ads.component.AppConfig: only what the graphs use.
package ads.component;

import android.content.Context;
import com.google.android.gms.internal.ads.t2_2;

/**
 * Only public fields with no initializers, so every provider, the defaults and the holder start
 * null; Defaults and Holder are plain containers that callers fill in and read directly.
 */
public class AppConfig {
    public ValueProvider<Context> applicationContextProvider;
    public ValueProvider activityContextProvider;
    public ValueProvider baseClickListenersProvider;
    public ValueProvider extraClickListenersProvider;
    public ValueProvider networkMonitorProvider;
    public ValueProvider connectionInfoProvider;
    public ValueProvider defaultImpressionListenerProvider;
    public ValueProvider baseImpressionListenersProvider;
    public ValueProvider extraImpressionListenersProvider;
    public ValueProvider adUnitIdProvider;
    public ValueProvider defaultAdEventListenerProvider;
    public ValueProvider secondaryAdEventListenerProvider;
    public ValueProvider baseAdEventListenersProvider;
    public ValueProvider extraAdEventListenersProvider;
    public ValueProvider playbackListenersProvider;
    public ValueProvider defaultLoadListenerProvider;
    public ValueProvider secondaryLoadListenerProvider;
    public ValueProvider baseLoadListenersProvider;
    public ValueProvider extraLoadListenersProvider;
    public ValueProvider revenueListenersProvider;
    public ValueProvider shownListenersProvider;
    public ValueProvider closedListenersProvider;
    public ValueProvider overlayListenersProvider;
    public ValueProvider appEventListenersProvider;
    public ValueProvider videoListenersProvider;
    public ValueProvider deviceStateProvider;
    public ValueProvider defaultSignalListenerProvider;
    public ValueProvider secondarySignalListenerProvider;
    public ValueProvider tertiarySignalListenerProvider;
    public ValueProvider baseSignalListenersProvider;
    public ValueProvider extraSignalListenersProvider;
    public ValueProvider additionalSignalListenersProvider;
    public ValueProvider extraSignalListenerProvider;
    public ValueProvider<SessionStats> sessionStatsProvider;
    public ValueProvider anchorListenersProvider;
    public ValueProvider defaultAnchorListenerProvider;
    public ValueProvider targetingProvider;
    public ValueProvider viewInspectorProvider;
    public ValueProvider activityTrackerProvider;
    public ValueProvider renderListenersProvider;
    public ValueProvider rewardStateProvider;
    public ValueProvider rewardListenersProvider;
    public ValueProvider adUnitConfigProvider;
    public ValueProvider sizeRegistryProvider;
    public Defaults defaults;
    public ValueProvider<AnchorTracker> anchorTrackerProvider;
    public Holder viewInspectorHolder;
    public ValueProvider<t2_2> webConfigProvider;
    public ValueProvider appInfoModule;

    /** Values the config starts with. */
    public static class Defaults {
        public AdTargeting targeting;
        public java.util.Set anchorListeners;
        public java.util.Set signalListeners;
    }

    /** One value, read as is. */
    public static class Holder {
        public Object value;
    }
}
