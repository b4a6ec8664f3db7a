// Stand-in for the ads SDK internal type ads.component.ParentComponent: only what the graphs use.
package ads.component;

import delegates.AdDelegate;
import android.content.Context;

public class ParentComponent {
    public ValueProvider<Context> contextProvider;
    public ValueProvider<Context> appContextProvider;
    public ValueProvider adListenerSetProvider;
    public ValueProvider extraAdListenerSetProvider;
    public ValueProvider<DisplayInfo> displayInfoProvider;
    public ValueProvider<Fetcher> fetcherProvider;
    public ValueProvider metricsListenerProvider;
    public ValueProvider metricsListenerSetProvider;
    public ValueProvider extraMetricsListenerSetProvider;
    public ValueProvider<String> requestIdProvider;
    public ValueProvider taskListenerProvider;
    public ValueProvider extraTaskListenerProvider;
    public ValueProvider taskListenerSetProvider;
    public ValueProvider extraTaskListenerSetProvider;
    public ValueProvider eventListenerSetProvider;
    public ValueProvider tokenListenerProvider;
    public ValueProvider extraTokenListenerProvider;
    public ValueProvider tokenListenerSetProvider;
    public ValueProvider extraTokenListenerSetProvider;
    public ValueProvider hookListenerSetProvider;
    public ValueProvider bundleListenerSetProvider;
    public ValueProvider dataListenerProvider;
    public ValueProvider secondDataListenerProvider;
    public ValueProvider thirdDataListenerProvider;
    public ValueProvider dataListenerSetProvider;
    public ValueProvider secondDataListenerSetProvider;
    public ValueProvider thirdDataListenerSetProvider;
    public ValueProvider fourthDataListenerProvider;
    public ValueProvider parserListenerSetProvider;
    public ValueProvider appEventListenerSetProvider;
    public ValueProvider sourceListenerSetProvider;
    public ValueProvider<CurrencyInfo> currencyInfoProvider;
    public ValueProvider converterListenerSetProvider;
    public ValueProvider converterListenerProvider;
    public ValueProvider<AdFormatInfo> adFormatInfoProvider;
    public ValueProvider verifierListenerSetProvider;
    public ValueProvider<MediaInfo> mediaInfoProvider;
    public ValueProvider<AdResponseInfo> adResponseInfoProvider;
    public ValueProvider<LinkHandler> linkHandlerProvider;
    public ValueProvider<AdDelegate> adDelegateProvider;
    public ValueProvider<ImpressionRegistry> impressionRegistryProvider;
    public ValueProvider<WebEventHandler> webEventHandlerProvider;
}
