// Stand-in for the ads SDK internal type ads.component.CoreModule: only what the graphs use.
package ads.component;

import android.content.Context;

public class CoreModule {
    public ValueProvider<Context> appContext;
    public ValueProvider context;
    public ValueProvider primarySignalListeners;
    public ValueProvider secondarySignalListeners;
    public ValueProvider delayService;
    public ValueProvider cacheStore;
    public ValueProvider adUnitId;
    public ValueProvider appOpenListeners;
    public ValueProvider primaryMediatorListener;
    public ValueProvider secondaryMediatorListener;
    public ValueProvider primaryMediatorListeners;
    public ValueProvider secondaryMediatorListeners;
    public ValueProvider viewSettings;
    public ValueProvider linkListener;
    public ValueProvider primaryLinkListeners;
    public ValueProvider secondaryLinkListeners;
    public ValueProvider primaryVideoListener;
    public ValueProvider secondaryVideoListener;
    public ValueProvider primaryVideoListeners;
    public ValueProvider secondaryVideoListeners;
    public ValueProvider trackerListeners;
    public ValueProvider pixelListeners;
    public ValueProvider primaryBidListener;
    public ValueProvider secondaryBidListener;
    public ValueProvider tertiaryBidListener;
    public ValueProvider primaryBidListeners;
    public ValueProvider secondaryBidListeners;
    public ValueProvider tertiaryBidListeners;
    public ValueProvider extraBidListener;
    public ValueProvider priceListeners;
    public ValueProvider metricListeners;
    public ValueProvider reportListeners;
    public ValueProvider logListeners;
    public ValueProvider errorListeners;
    public ValueProvider interactionStore;
    public ValueProvider eventSettings;
    public SharedState sharedState;
    public ValueProvider<RequestConfig> requestConfig;
    public ValueProvider<LaunchListener> launchListener;
    public ModuleConfig moduleConfig;
    public java.util.Set handlerBindings;

    /** State the module shares with the graphs built on it. */
    public static class SharedState {
        public NetworkInfo networkInfo;
        public java.util.Set launchListeners;
    }
}
