/*
 * Builds one of two objects on each get(), chosen by kind: kind 0 assembles a new x1_2 component
 * from context, executors, responses and view helpers, while any other kind builds a new AdLoader.
 * Both paths read the same twelve provider fields, but the AdLoader path casts them to different
 * provider types, so the field names fit only the kind 0 use. Nothing is cached: every get() call
 * asks the providers again and creates a fresh object.
 */
package ads.component;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements ValueProvider {
    public final ValueProvider trackingInfoProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider optionsProvider;
    public final ValueProvider clickTriggerProvider;
    public final ValueProvider viewTrackerProvider;
    public final ValueProvider signalCollectorProvider;
    public final ValueProvider adResponseProvider;
    public final ValueProvider serverResponseProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider backgroundExecutorProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider contextProvider;
    /**
     * 0 selects createAdComponent in get(); any other value builds an AdLoader.
     */
    public final int kind;


    /**
     * Both branches store every argument in the field of the same name, so kind changes only what
     * get() builds.
     */
    public ComponentFactory(ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider backgroundExecutorProvider, ValueProvider scheduledExecutorProvider, ValueProvider serverResponseProvider, ValueProvider adResponseProvider, ValueProvider signalCollectorProvider, ValueProvider trackingInfoProvider, ValueProvider viewProvider, ValueProvider viewTrackerProvider, ValueProvider clickTriggerProvider, ValueProvider optionsProvider, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.contextProvider = contextProvider;
                this.executorProvider = executorProvider;
                this.backgroundExecutorProvider = backgroundExecutorProvider;
                this.scheduledExecutorProvider = scheduledExecutorProvider;
                this.serverResponseProvider = serverResponseProvider;
                this.adResponseProvider = adResponseProvider;
                this.signalCollectorProvider = signalCollectorProvider;
                this.trackingInfoProvider = trackingInfoProvider;
                this.viewProvider = viewProvider;
                this.viewTrackerProvider = viewTrackerProvider;
                this.clickTriggerProvider = clickTriggerProvider;
                this.optionsProvider = optionsProvider;
                return;
            default:
                this.contextProvider = contextProvider;
                this.executorProvider = executorProvider;
                this.backgroundExecutorProvider = backgroundExecutorProvider;
                this.scheduledExecutorProvider = scheduledExecutorProvider;
                this.serverResponseProvider = serverResponseProvider;
                this.adResponseProvider = adResponseProvider;
                this.signalCollectorProvider = signalCollectorProvider;
                this.trackingInfoProvider = trackingInfoProvider;
                this.viewProvider = viewProvider;
                this.viewTrackerProvider = viewTrackerProvider;
                this.clickTriggerProvider = clickTriggerProvider;
                this.optionsProvider = optionsProvider;
                return;
        }
    }

    /**
     * Builds the kind 0 component; the listening executor comes from AdExecutors.background, and
     * requireNonNull throws NullPointerException with the given message if that is null.
     */
    private com.google.android.gms.internal.ads.x1_2 createAdComponent() {
        Context context = ((ActivityContextProvider) this.contextProvider).provideContext();
        ListeningExecutor executor = AdExecutors.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Object backgroundExecutor = this.backgroundExecutorProvider.get();
        Object scheduledExecutor = this.scheduledExecutorProvider.get();
        ServerResponseProvider responseProvider = (ServerResponseProvider) this.serverResponseProvider;
        // The two response providers are called through their typed provideResponse methods and
        // the others through get(); the load options are fixed at settings.LoadOptions(2) and the
        // last argument is always null.
        return new com.google.android.gms.internal.ads.x1_2(context,
                executor,
                (Executor) backgroundExecutor,
                (ScheduledExecutorService) scheduledExecutor, responseProvider.provideResponse(),
                ((AdResponseProvider) this.adResponseProvider).provideResponse(), (SignalCollector) this.signalCollectorProvider.get(), (TrackingInfo) this.trackingInfoProvider.get(),
                (View) this.viewProvider.get(), (ViewTracker) this.viewTrackerProvider.get(),
                (ClickTrigger) this.clickTriggerProvider.get(), new settings.LoadOptions(2), null);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createAdComponent();
            default:
                // Here the fields map by position to AdLoader's arguments: contextProvider gives
                // the coordinator, executorProvider the request, backgroundExecutorProvider the
                // load timer, scheduledExecutorProvider the adapter registry,
                // serverResponseProvider the event sink, adResponseProvider the state tracker,
                // signalCollectorProvider the server response, trackingInfoProvider the service,
                // viewProvider the timing logger, clickTriggerProvider the outcome reporter and
                // optionsProvider the session store; the executor again comes from
                // AdExecutors.background.
                return new AdLoader<>(((LoadCoordinatorProvider) (Object) this.contextProvider).provide(), ((AdRequestProvider) (Object) this.executorProvider).provideRequest(), (AdLoadTimer) this.backgroundExecutorProvider.get(), ((AdapterRegistryProvider) (Object) this.scheduledExecutorProvider).provide(), ((AdEventSinkProvider) this.serverResponseProvider).provide(), (AdStateTracker) this.adResponseProvider.get(), (ServerResponse) this.signalCollectorProvider.get(), ((AdServiceProvider) (Object) this.trackingInfoProvider).provide(), ((TimingLoggerProvider) (Object) this.viewProvider).provide(), Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"), ((OutcomeReporterProvider) (Object) this.clickTriggerProvider).provide(), (AdSessionStore) this.optionsProvider.get());
        }
    }

}
