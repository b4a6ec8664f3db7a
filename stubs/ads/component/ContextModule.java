// Stand-in for the ads SDK internal type ads.component.ContextModule: only what the graphs use.
package ads.component;

import android.content.Context;

public class ContextModule {
    public ValueProvider<Context> appContextProvider;
    public ValueProvider adUnitProvider;
    public ValueProvider contextProvider;
    public ValueProvider impressionSetProvider;
    public ValueProvider extraImpressionSetProvider;
    public ValueProvider requestConfigProvider;
    public ValueProvider connectionInfoProvider;
    public ValueProvider adFormatProvider;
    public ValueProvider nativeEventSetProvider;
    public ValueProvider loadListenerProvider;
    public ValueProvider extraLoadListenerProvider;
    public ValueProvider loadSetProvider;
    public ValueProvider extraLoadSetProvider;
    public ValueProvider networkStateProvider;
    public ValueProvider layoutProvider;
    public ValueProvider clickListenerProvider;
    public ValueProvider clickSetProvider;
    public ValueProvider extraClickSetProvider;
    public ValueProvider extraClickListenerProvider;
    public ValueProvider appEventListenerProvider;
    public ValueProvider extraAppEventListenerProvider;
    public ValueProvider appEventSetProvider;
    public ValueProvider extraAppEventSetProvider;
    public ValueProvider debugSetProvider;
    public ValueProvider runnerSetProvider;
    public ValueProvider settingsListenerProvider;
    public ValueProvider secondSettingsListenerProvider;
    public ValueProvider thirdSettingsListenerProvider;
    public ValueProvider settingsSetProvider;
    public ValueProvider secondSettingsSetProvider;
    public ValueProvider thirdSettingsSetProvider;
    public ValueProvider fourthSettingsListenerProvider;
    public ValueProvider consentSetProvider;
    public ValueProvider adapterSetProvider;
    public ValueProvider errorSetProvider;
    public ValueProvider videoSetProvider;
    public ValueProvider reloadSetProvider;
    public ValueProvider<InteractionHandler> interactionHandlerProvider;
    public ValueProvider windowHandlerProvider;
    public RequestContext requestContext;
    public ValueProvider<RequestStats> requestStatsProvider;
    public ValueProvider<NetworkListener> networkListenerProvider;
}
