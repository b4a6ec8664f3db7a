// Stand-in for the ads SDK internal type ads.component.ModuleComponents: only what the graphs use.
package ads.component;

import android.content.Context;

public class ModuleComponents {
    public ValueProvider<Context> applicationContextProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider primaryLoadedListeners;
    public ValueProvider secondaryLoadedListeners;
    public ValueProvider<WorkerPool> workerPoolProvider;
    public ValueProvider<NetworkMonitor> networkMonitorProvider;
    public ValueProvider clickListener;
    public ValueProvider primaryClickListeners;
    public ValueProvider secondaryClickListeners;
    public ValueProvider<String> adUnitProvider;
    public ValueProvider appEventListener;
    public ValueProvider extraAppEventListener;
    public ValueProvider appEventListeners;
    public ValueProvider extraAppEventListeners;
    public ValueProvider notificationListeners;
    public ValueProvider impressionListener;
    public ValueProvider extraImpressionListener;
    public ValueProvider impressionListeners;
    public ValueProvider extraImpressionListeners;
    public ValueProvider videoListeners;
    public ValueProvider reportListeners;
    public ValueProvider adOpenListeners;
    public ValueProvider adEventListener;
    public ValueProvider extraAdEventListener;
    public ValueProvider lateAdEventListener;
    public ValueProvider adEventListeners;
    public ValueProvider extraAdEventListeners;
    public ValueProvider lateAdEventListeners;
    public ValueProvider finalAdEventListener;
    public ValueProvider overlayListeners;
    public ValueProvider appEventCallbacks;
    public ValueProvider failListeners;
    public ValueProvider displayListeners;
    public ValueProvider placementListeners;
    public ValueProvider<WebViewListeners> webViewListenersProvider;
    public ValueProvider<RewardHandler> rewardHandlerProvider;
}
