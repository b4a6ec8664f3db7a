// Stand-in for the ads SDK internal type ads.component.AppComponent: only what the graphs use.
package ads.component;

import android.content.Context;

/**
 * No constructor or initializer fills these providers, so each field stays null until code assigns
 * it, and calling get() through an unset one throws NullPointerException.
 */
public class AppComponent {
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider primaryRendererBindingsProvider;
    public ValueProvider secondaryRendererBindingsProvider;
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<ConnectionInfo> connectionInfoProvider;
    public ValueProvider<String> nameProvider;
    public ValueProvider fetcherBindingsProvider;
    public ValueProvider primaryPageBindingProvider;
    public ValueProvider secondaryPageBindingProvider;
    public ValueProvider primaryPageBindingsProvider;
    public ValueProvider secondaryPageBindingsProvider;
    public ValueProvider<DisplayInfo> displayInfoProvider;
    public ValueProvider primaryTaskBindingProvider;
    public ValueProvider primaryTaskBindingsProvider;
    public ValueProvider secondaryTaskBindingsProvider;
    public ValueProvider secondaryTaskBindingProvider;
    public ValueProvider primaryImpressionBindingProvider;
    public ValueProvider secondaryImpressionBindingProvider;
    public ValueProvider primaryImpressionBindingsProvider;
    public ValueProvider secondaryImpressionBindingsProvider;
    public ValueProvider headerBindingsProvider;
    public ValueProvider linkBindingsProvider;
    public ValueProvider primaryFormatBindingProvider;
    public ValueProvider secondaryFormatBindingProvider;
    public ValueProvider tertiaryFormatBindingProvider;
    public ValueProvider primaryFormatBindingsProvider;
    public ValueProvider secondaryFormatBindingsProvider;
    public ValueProvider tertiaryFormatBindingsProvider;
    public ValueProvider quaternaryFormatBindingProvider;
    public ValueProvider listenerBindingsProvider;
    public ValueProvider adListenerBindingsProvider;
    public ValueProvider counterBindingsProvider;
    public ValueProvider frameBindingsProvider;
    public ValueProvider callbackBindingsProvider;
    public ValueProvider<InteractionInfo> interactionInfoProvider;
    public ValueProvider<WebConfig> webConfigProvider;
    public CoreModule coreModule;
    public ValueProvider<QueryInfo> queryInfoProvider;
    public ValueProvider<EventHandler> eventHandlerProvider;
}
