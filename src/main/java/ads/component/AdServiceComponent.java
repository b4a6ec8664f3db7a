/*
 * Wires the object graph for one ad: the constructor takes four modules, creates three settings
 * objects of its own, and chains ValueProvider factories, storing each in a public final field for
 * other code to read. For most event kinds, single listener-entry providers are bound to the event
 * router, the loader controller or the reporter and logger pair. Those entries are combined with
 * set providers from ModuleComponents in a SetProvider, which a further factory turns into a
 * listener collection. Several of these collections, with the display, web and internal client
 * providers, feed adControllerProvider. The constructor never calls get, so no value is built
 * during wiring; getAdSignals is the one method here that asks a provider for a value.
 */
package ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every field below is assigned exactly once in the constructor. Because many factories receive
 * another field's provider, a field must be assigned before any line that passes it on.
 */
public final class AdServiceComponent extends BaseComponent {
    public final AppModule appModule;
    public final ModuleComponents moduleComponents;
    /**
     * Created by the constructor rather than passed in. The same instance goes to the
     * loaded-listener entry, the client ad-event entry and the tracker overlay entry, so all three
     * share it.
     */
    public final ListenerModule listenerModule;
    public final ContextHolder contextHolder;
    public final AdViewModule adViewModule;
    /**
     * Created here and used only by InternalClientFactory; webClientSettings on the next line is
     * used only by WebClientFactory.
     */
    public final adsclient.ClientSettings clientSettings;
    public final WebClientSettings webClientSettings;
    /**
     * Built from contextHolder and never wrapped in a CachingProvider. It is passed to more than
     * ten factories, including the client, JSON, assets, response tracker, loader controller,
     * reporter, logger, notification, video, hub, display and web client factories.
     */
    public final ValueProvider<AdConfig> adConfigProvider;
    /**
     * Raw-typed provider for the client built from the application context, the ad config and the
     * context wrapper. It feeds both the loaded-listener entry and the client ad-event entry.
     */
    public final ValueProvider clientProvider;
    public final ValueProvider<ListenerEntry<AdLoadedListener>> loadedListenerProvider;
    public final ValueProvider<AdClientHolder> adClientHolderProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<AdAssets> adAssetsProvider;
    public final ValueProvider<AssetLoader> assetLoaderProvider;
    public final ValueProvider<AssetSource> assetSourceProvider;
    /**
     * A single cached native loader that is shared by the native loaded-listener set, the native
     * impression set, the native display set and the ad controller.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.y1_2> nativeLoaderProvider;
    public final ValueProvider<Set<ListenerEntry<AdLoadedListener>>> nativeLoadedListenersProvider;
    public final ValueProvider<Set<ListenerEntry<AdLoadedListener>>> loadedListenerSetProvider;
    public final ValueProvider<LoadedListeners> loadedListenersProvider;
    /**
     * The cached event router. With appModule's executor it backs the router entries for click,
     * app event, impression, notification, report, ad open, overlay and fail events.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.e2_2> eventRouterProvider;
    public final ValueProvider<ListenerEntry<AdClickListener>> routerClickListenerProvider;
    public final ValueProvider<TransactionInfo> transactionInfoProvider;
    public final ValueProvider<ResponseInfo> responseInfoProvider;
    public final ValueProvider<ResponseTracker> responseTrackerProvider;
    /**
     * Taken from adViewModule and not cached, so each read goes through RootViewFactory. Its only
     * consumer here is the loader controller factory.
     */
    public final ValueProvider<View> rootView;
    /**
     * The cached loader controller. With the secondary executor it backs the loader entries for
     * click, app event, impression, ad event and fail events.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.x1_2> loaderControllerProvider;
    public final ValueProvider<ListenerEntry<AdClickListener>> loaderClickListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdClickListener>>> clickListenerSetProvider;
    public final ValueProvider<ClickListeners> clickListenersProvider;
    public final ValueProvider<EventReporter> eventReporterProvider;
    public final ValueProvider<EventLogger> eventLoggerProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> reporterAppEventListenerProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> routerAppEventListenerProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> loaderAppEventListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AppEventListener>>> appEventListenerSetProvider;
    public final ValueProvider<AppEventListeners> appEventListenersProvider;
    public final ValueProvider<ListenerEntry<AdImpressionListener>> reporterImpressionListenerProvider;
    public final ValueProvider<ListenerEntry<AdImpressionListener>> routerImpressionListenerProvider;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.c2_2>> routerNotificationListenerProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.internal.ads.c2_2>>> notificationListenerSetProvider;
    public final ValueProvider<NotificationListeners> notificationListenersProvider;
    public final ValueProvider<ListenerEntry<AdImpressionListener>> notificationImpressionListenerProvider;
    public final ValueProvider<ListenerEntry<AdImpressionListener>> loaderImpressionListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdImpressionListener>>> nativeImpressionListenersProvider;
    public final ValueProvider<Set<ListenerEntry<AdImpressionListener>>> impressionListenerSetProvider;
    /**
     * Cached value built from the merged impression listener set. getAdSignals returns it, and the
     * listener hub factory also depends on it.
     */
    public final ValueProvider<AdSignals> adSignalsHolder;
    public final ValueProvider<VideoListener> videoListenerProvider;
    public final ValueProvider<ListenerEntry<VideoListener>> videoListenerEntryProvider;
    public final ValueProvider<Set<ListenerEntry<VideoListener>>> videoListenerSetProvider;
    public final ValueProvider<VideoListeners> videoListenersProvider;
    public final ValueProvider<ListenerEntry<ReportListener>> routerReportListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ReportListener>>> reportListenerSetProvider;
    public final ValueProvider<ReportListeners> reportListenersProvider;
    public final ValueProvider<ListenerEntry<AdOpenListener>> routerAdOpenListenerProvider;
    public final ValueProvider<ListenerEntry<AdOpenListener>> notificationAdOpenListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdOpenListener>>> adOpenListenerSetProvider;
    public final ValueProvider<AdOpenListeners> adOpenListenersProvider;
    /**
     * Built from the ad config, adSignalsHolder and the ad-open listeners, so the hub depends on
     * both the impression and ad-open chains. Its display and ad-event sets are derived together
     * with adViewModule.
     */
    public final ValueProvider<ListenerHub> listenerHubProvider;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> hubAdEventListenersProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> clientAdEventListenerProvider;
    public final ValueProvider<ListenerEntry<AdEventListener>> loaderAdEventListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdEventListener>>> adEventListenerSetProvider;
    public final ValueProvider<AdEventListeners> adEventListenersProvider;
    public final ValueProvider<ClickTracker> clickTrackerProvider;
    public final ValueProvider<ListenerEntry<adsoverlay.OverlayListener>> trackerOverlayListenerProvider;
    public final ValueProvider<ListenerEntry<adsoverlay.OverlayListener>> routerOverlayListenerProvider;
    public final ValueProvider<Set<ListenerEntry<adsoverlay.OverlayListener>>> overlayListenerSetProvider;
    public final ValueProvider<OverlayListeners> overlayListenersProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> appEventCallbackSetProvider;
    public final ValueProvider<h2_2> callbackHandlerProvider;
    public final ValueProvider<ListenerEntry<RewardListener>> reporterRewardListenerProvider;
    public final ValueProvider<Set<ListenerEntry<RewardListener>>> rewardListenerSetProvider;
    public final ValueProvider<RewardListeners> rewardListenersProvider;
    public final ValueProvider<ListenerEntry<AdFailListener>> routerFailListenerProvider;
    public final ValueProvider<ListenerEntry<AdFailListener>> loaderFailListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdFailListener>>> failListenerSetProvider;
    /**
     * Not wrapped in a CachingProvider. It is read only by the closed-listeners factory.
     */
    public final ValueProvider<FailListeners> failListenersProvider;
    public final ValueProvider<ListenerEntry<AdClosedListener>> reporterClosedListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdClosedListener>>> closedListenerSetProvider;
    public final ValueProvider<ClosedListeners> closedListenersProvider;
    public final ValueProvider<Set<ListenerEntry<DisplayListener>>> hubDisplayListenersProvider;
    public final ValueProvider<Set<ListenerEntry<DisplayListener>>> nativeDisplayListenersProvider;
    public final ValueProvider<Set<ListenerEntry<DisplayListener>>> displayListenerSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g2_2> displayHandlerProvider;
    public final ValueProvider<WebClientHolder> webClientHolderProvider;
    public final ValueProvider<com.google.android.gms.ads.internal.a_2> internalClientProvider;
    public final ValueProvider<Set<ListenerEntry<PlacementListener>>> placementListenerSetProvider;
    public final ValueProvider<PlacementListeners> placementListenersProvider;
    /**
     * Top of the graph: its factory takes seventeen providers, ranging from listener collections
     * to client and app-level services.
     */
    public final ValueProvider<AdController> adControllerProvider;

    // Each factory is wrapped in a CachingProvider unless it already is one, so its value is built once.
    public AdServiceComponent(AppModule appModule, ModuleComponents moduleComponents, ContextHolder contextHolder, AdViewModule adViewModule) {
        this.appModule = appModule;
        this.moduleComponents = moduleComponents;
        // The listener module must exist before LoadedListenerFactory below receives
        // this.listenerModule. Reading the final field through this before this line would pass
        // null.
        this.listenerModule = new ListenerModule(1);
        this.contextHolder = contextHolder;
        this.adViewModule = adViewModule;
        // Both settings objects are created up front, but they are first used at the very end, by
        // the web and internal client factories.
        clientSettings = new adsclient.ClientSettings(1);
        this.webClientSettings = new WebClientSettings(1);
        // Assigned before any other factory, because the client, JSON, assets and many later
        // factories take this provider.
        this.adConfigProvider = new AdConfigFactory(contextHolder);
        ValueProvider<Context> applicationContext = moduleComponents.applicationContextProvider;
        ValueProvider<adsutil.ContextWrapper> contextWrapper = appModule.contextWrapperProvider;
        // The client is built from the application context, not from
        // moduleComponents.contextProvider, which the asset loader and reporter use instead.
        ValueProvider clientFactory = new adsfactory.TripleFactory(applicationContext, this.adConfigProvider, contextWrapper, 18);
        Object uninitialized = CachingProvider.PLACEHOLDER;
        clientProvider = !(clientFactory instanceof CachingProvider) ? new CachingProvider<>(clientFactory) : clientFactory;
        // Shares listenerModule and the cached clientProvider with the client ad-event entry built
        // further down.
        LoadedListenerFactory loadedListenerFactory = new LoadedListenerFactory(this.listenerModule, clientProvider);
        this.loadedListenerProvider = (Object) loadedListenerFactory instanceof CachingProvider ? (ValueProvider<ListenerEntry<AdLoadedListener>>) (ValueProvider) loadedListenerFactory : new CachingProvider<>(loadedListenerFactory);
        ValueProvider<com.google.android.gms.internal.ads.p0_2> adClient = appModule.adClientProvider;
        SingleDependencyFactory adClientFactory = new SingleDependencyFactory(adClient, 5);
        adClientHolderProvider = (Object) adClientFactory instanceof CachingProvider ? (ValueProvider<AdClientHolder>) (ValueProvider) adClientFactory : new CachingProvider<>(adClientFactory);
        // The JSON value is derived from the ad config alone. The same cached provider is later
        // given to the native loaded-listener, native impression and native display factories.
        SetBackedFactory jsonFactory = new SetBackedFactory(this.adConfigProvider, 6);
        this.jsonProvider = (Object) jsonFactory instanceof CachingProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonFactory : new CachingProvider<>(jsonFactory);
        ValueProvider<zzcgz> versionInfo = appModule.versionInfoProvider;
        ExecutorProvider primaryExecutor = PrimaryExecutor.INSTANCE;
        ValueProvider<JSONObject> json = this.jsonProvider;
        MultiFactory assetsFactoryCopy;
        // The primary executor is used only by this assets factory; the other entries use the
        // secondary executor, the fallback executor or appModule's executor.
        MultiFactory assetsFactory = assetsFactoryCopy = new MultiFactory(this.adConfigProvider, versionInfo, this.jsonProvider, primaryExecutor, 0);
        adAssetsProvider = (Object) assetsFactory instanceof CachingProvider ? assetsFactory : new CachingProvider<>(assetsFactory);
        ValueProvider<Context> context = moduleComponents.contextProvider;
        PairFactory assetLoaderFactory = new PairFactory(context, adAssetsProvider, 1);
        assetLoaderProvider = (Object) assetLoaderFactory instanceof CachingProvider ? (ValueProvider<AssetLoader>) (ValueProvider) assetLoaderFactory : new CachingProvider<>(assetLoaderFactory);
        FallbackExecutorProvider fallbackExecutor = FallbackExecutor.INSTANCE;
        // The fallback executor appears only here. The asset source combines the cached assets
        // with the cached ad client holder.
        adsfactory.TripleFactory assetSourceFactory = new adsfactory.TripleFactory(adAssetsProvider, adClientHolderProvider, fallbackExecutor, 4);
        this.assetSourceProvider = (Object) assetSourceFactory instanceof CachingProvider ? (ValueProvider<AssetSource>) (ValueProvider) assetSourceFactory : new CachingProvider<>(assetSourceFactory);
        ValueProvider<Executor> executor = appModule.executorProvider;
        ValueProvider<com.google.android.gms.common.util.Clock> clockSource = appModule.clockProvider;
        LoaderFactory nativeLoaderFactory = new LoaderFactory(adClientHolderProvider, assetLoaderProvider, executor, this.assetSourceProvider, clockSource, 1);
        this.nativeLoaderProvider = (Object) nativeLoaderFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.y1_2>) (ValueProvider) nativeLoaderFactory : new CachingProvider<>(nativeLoaderFactory);
        // This singleton executor is passed to most listener entries below and to the loader
        // controller and closed-listeners factories.
        ExecutorProvider secondaryExecutor = SecondaryExecutor.INSTANCE;
        ValueProvider<JSONObject> jsonSource;
        // Yields a whole set of loaded-listener entries, not a single entry. jsonSource is the
        // same object as jsonProvider and is reused by the native impression factory.
        ValueProvider nativeLoadedListenersFactory = new adsfactory.TripleFactory(this.nativeLoaderProvider, secondaryExecutor, jsonSource = json, 6);
        this.nativeLoadedListenersProvider = !(nativeLoadedListenersFactory instanceof CachingProvider) ? new CachingProvider<>(nativeLoadedListenersFactory) : nativeLoadedListenersFactory;
        int sizeHint = SetProvider.SIZE_HINT;
        // The loaded-listener set has one single-entry provider and three set providers: two from
        // moduleComponents and the native set. Each list's capacity matches its count.
        List individualLoadedListeners = new ArrayList<>(1);
        List loadedListenerSets = new ArrayList<>(3);
        loadedListenerSets.add(moduleComponents.primaryLoadedListeners);
        loadedListenerSets.add(moduleComponents.secondaryLoadedListeners);
        individualLoadedListeners.add(this.loadedListenerProvider);
        loadedListenerSets.add(this.nativeLoadedListenersProvider);
        // The SetProvider receives both lists. The single-entry list holds the cached
        // loadedListenerProvider, and the set list holds the module sets plus the native set.
        loadedListenerSetProvider = new SetProvider<>(individualLoadedListeners, loadedListenerSets);
        ValueProvider loadedListenersFactory = new SetBackedFactory(loadedListenerSetProvider, 9);
        this.loadedListenersProvider = !(loadedListenersFactory instanceof CachingProvider) ? new CachingProvider<>(loadedListenersFactory) : loadedListenersFactory;
        // The router factory is a shared singleton, but wrapping it gives this component its own
        // cache of the router value.
        ValueProvider eventRouterFactory = EventRouterFactory.INSTANCE;
        this.eventRouterProvider = !(eventRouterFactory instanceof CachingProvider) ? new CachingProvider<>(eventRouterFactory) : eventRouterFactory;
        ValueProvider<Executor> routerExecutor = appModule.executorProvider;
        // Router entries run on appModule.executorProvider, while the loader and reporter entries
        // use the secondary executor.
        ValueProvider routerClickFactory = new DualFactory(this.eventRouterProvider, routerExecutor, 2);
        this.routerClickListenerProvider = !(routerClickFactory instanceof CachingProvider) ? new CachingProvider<>(routerClickFactory) : routerClickFactory;
        // Neither the transaction info nor the response info is cached. The transaction info
        // reaches the loader controller, reporter and logger through the local alias
        // transactionInfo.
        this.transactionInfoProvider = new TransactionInfoFactory(contextHolder);
        responseInfoProvider = new ResponseInfoFactory(contextHolder);
        ValueProvider<SignalCollector> signalCollector = appModule.signalCollectorProvider;
        ValueProvider<ResponseParser> responseParser = appModule.responseParserProvider;
        ValueProvider<TransactionInfo> transactionInfo = this.transactionInfoProvider;
        ValueProvider<ListenerEntry<AdClickListener>> routerClickListener = this.routerClickListenerProvider;
        // The tracker combines appModule's signal collector and response parser with the ad config
        // and the uncached response info.
        ValueProvider responseTrackerFactory = new MultiFactory(signalCollector, responseParser, this.adConfigProvider, responseInfoProvider, 28);
        this.responseTrackerProvider = !(responseTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(responseTrackerFactory) : responseTrackerFactory;
        rootView = (ValueProvider<View>) (ValueProvider) new RootViewFactory(adViewModule);
        ValueProvider<Context> loaderContext = moduleComponents.contextProvider;
        ValueProvider<Executor> loaderExecutor = appModule.executorProvider;
        ValueProvider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        ValueProvider<WorkerPool> workerPool = moduleComponents.workerPoolProvider;
        ValueProvider<AdLoaderRegistry> adLoaderRegistry = appModule.adLoaderRegistryProvider;
        ValueProvider<NetworkMonitor> networkMonitor = moduleComponents.networkMonitorProvider;
        ValueProvider<adscommon.DeviceInfo> deviceInfo = appModule.deviceInfoProvider;
        ValueProvider<com.google.android.gms.internal.ads.e2_2> eventRouter = this.eventRouterProvider;
        ValueProvider<com.google.android.gms.internal.ads.y1_2> nativeLoader = this.nativeLoaderProvider;
        ValueProvider<AdConfig> adConfig = this.adConfigProvider;
        // The loader controller takes twelve providers, including the cached response tracker, the
        // uncached rootView and both the secondary executor and appModule's executor and
        // scheduler.
        ValueProvider loaderControllerFactory = new ControllerFactory(loaderContext, secondaryExecutor, loaderExecutor, scheduledExecutor, transactionInfo, this.adConfigProvider, workerPool, this.responseTrackerProvider, rootView, adLoaderRegistry, networkMonitor, deviceInfo, 0);
        loaderControllerProvider = !(loaderControllerFactory instanceof CachingProvider) ? new CachingProvider<>(loaderControllerFactory) : loaderControllerFactory;
        // This is the first of five uncached loader entries, each pairing the controller with the
        // secondary executor. The others cover app events, impressions, ad events and fails.
        loaderClickListenerProvider = (ValueProvider<ListenerEntry<AdClickListener>>) (ValueProvider) new DualFactory(loaderControllerProvider, secondaryExecutor, 1);
        // Click entries come from three single providers (the module's click listener, the router
        // entry and the loader entry) and two module sets.
        List individualClickListeners = new ArrayList<>(3);
        List clickListenerSets = new ArrayList<>(2);
        individualClickListeners.add(moduleComponents.clickListener);
        clickListenerSets.add(moduleComponents.primaryClickListeners);
        clickListenerSets.add(moduleComponents.secondaryClickListeners);
        individualClickListeners.add(routerClickListener);
        individualClickListeners.add(loaderClickListenerProvider);
        clickListenerSetProvider = new SetProvider<>(individualClickListeners, clickListenerSets);
        // Cached click collection used twice: by the click tracker, which feeds the overlay set,
        // and directly by the ad controller.
        ValueProvider clickListenersFactory = new SingleDependencyFactory(clickListenerSetProvider, 10);
        clickListenersProvider = !(clickListenersFactory instanceof CachingProvider) ? new CachingProvider<>(clickListenersFactory) : clickListenersFactory;
        ValueProvider<Context> reporterContext = moduleComponents.contextProvider;
        ValueProvider<SessionStore> sessionStore = appModule.sessionStoreProvider;
        ValueProvider<EventQueue> eventQueue = appModule.eventQueueProvider;
        ValueProvider<SignalCollector> reporterSignals = appModule.signalCollectorProvider;
        // The reporter and logger each take the same transaction info and ad config aliases. The
        // logger also takes the ping client and the ad unit string.
        ValueProvider reporterFactory = new ReporterFactory(reporterContext, sessionStore, eventQueue, transactionInfo, adConfig, reporterSignals, 1);
        eventReporterProvider = !(reporterFactory instanceof CachingProvider) ? new CachingProvider<>(reporterFactory) : reporterFactory;
        ValueProvider<Context> loggerContext = moduleComponents.contextProvider;
        ValueProvider<SessionStore> loggerSessionStore = appModule.sessionStoreProvider;
        ValueProvider<SignalCollector> loggerSignals = appModule.signalCollectorProvider;
        ValueProvider<PingClient> pingClient = appModule.pingClientProvider;
        ValueProvider<String> adUnit = moduleComponents.adUnitProvider;
        ValueProvider loggerFactory = new LoggerFactory(loggerContext, loggerSessionStore, transactionInfo, adConfig, loggerSignals, pingClient, adUnit, 2);
        eventLoggerProvider = !(loggerFactory instanceof CachingProvider) ? new CachingProvider<>(loggerFactory) : loggerFactory;
        // The reporter, secondary executor and logger trio is used four times, for app events here
        // and then for impression, reward and closed entries. Only the trailing integer differs
        // between them.
        ValueProvider reporterAppEventFactory = new adsfactory.TripleFactory(eventReporterProvider, secondaryExecutor, eventLoggerProvider, 15);
        reporterAppEventListenerProvider = !(reporterAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(reporterAppEventFactory) : reporterAppEventFactory;
        ValueProvider<Executor> appEventExecutor = appModule.executorProvider;
        ValueProvider<com.google.android.gms.internal.ads.e2_2> router;
        // router is a local alias of eventRouterProvider, reused by the impression, notification,
        // report and ad-open router factories below.
        ValueProvider routerAppEventFactory = new TwinFactory(router = eventRouter, appEventExecutor, 2);
        routerAppEventListenerProvider = !(routerAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(routerAppEventFactory) : routerAppEventFactory;
        loaderAppEventListenerProvider = (ValueProvider<ListenerEntry<AppEventListener>>) (ValueProvider) new TwinFactory(loaderControllerProvider, secondaryExecutor, 1);
        // App-event entries come from five single providers and two module sets. The two module
        // entries come first, then the reporter, router and loader entries.
        List individualAppEventListeners = new ArrayList<>(5);
        List appEventListenerSets = new ArrayList<>(2);
        individualAppEventListeners.add(this.moduleComponents.appEventListener);
        individualAppEventListeners.add(this.moduleComponents.extraAppEventListener);
        appEventListenerSets.add(this.moduleComponents.appEventListeners);
        appEventListenerSets.add(this.moduleComponents.extraAppEventListeners);
        individualAppEventListeners.add(reporterAppEventListenerProvider);
        individualAppEventListeners.add(routerAppEventListenerProvider);
        individualAppEventListeners.add(loaderAppEventListenerProvider);
        appEventListenerSetProvider = new SetProvider<>(individualAppEventListeners, appEventListenerSets);
        ValueProvider appEventListenersFactory = new SingleDependencyFactory(appEventListenerSetProvider, 9);
        appEventListenersProvider = !(appEventListenersFactory instanceof CachingProvider) ? new CachingProvider<>(appEventListenersFactory) : appEventListenersFactory;
        ValueProvider reporterImpressionFactory = new adsfactory.TripleFactory(eventReporterProvider, secondaryExecutor, eventLoggerProvider, 16);
        reporterImpressionListenerProvider = !(reporterImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(reporterImpressionFactory) : reporterImpressionFactory;
        ValueProvider<Executor> impressionExecutor = this.appModule.executorProvider;
        ValueProvider routerImpressionFactory = new PairFactory(router, impressionExecutor, 4);
        routerImpressionListenerProvider = !(routerImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(routerImpressionFactory) : routerImpressionFactory;
        ValueProvider<Executor> notificationExecutor = this.appModule.executorProvider;
        // The notification entry provider yields ListenerEntry of c2_2 and is merged with the
        // module's notification set just below.
        ValueProvider routerNotificationFactory = new CoupledFactory(router, notificationExecutor, 3);
        routerNotificationListenerProvider = !(routerNotificationFactory instanceof CachingProvider) ? new CachingProvider<>(routerNotificationFactory) : routerNotificationFactory;
        List individualNotificationListeners = new ArrayList<>(1);
        List notificationListenerSets = new ArrayList<>(1);
        notificationListenerSets.add(this.moduleComponents.notificationListeners);
        individualNotificationListeners.add(routerNotificationListenerProvider);
        notificationListenerSetProvider = new SetProvider<>(individualNotificationListeners, notificationListenerSets);
        ValueProvider notificationListenersFactory = new BinaryFactory(notificationListenerSetProvider, this.adConfigProvider, 5);
        notificationListenersProvider = !(notificationListenersFactory instanceof CachingProvider) ? new CachingProvider<>(notificationListenersFactory) : notificationListenersFactory;
        notificationImpressionListenerProvider = (ValueProvider<ListenerEntry<AdImpressionListener>>) (ValueProvider) new BinaryFactory(notificationListenersProvider, secondaryExecutor, 1);
        loaderImpressionListenerProvider = (ValueProvider<ListenerEntry<AdImpressionListener>>) (ValueProvider) new PairFactory(loaderControllerProvider, secondaryExecutor, 3);
        // The native impression set reuses the same native loader and JSON providers as the native
        // loaded-listener set.
        ValueProvider nativeImpressionFactory = new adsfactory.TripleFactory(nativeLoader, secondaryExecutor, jsonSource, 5);
        nativeImpressionListenersProvider = !(nativeImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(nativeImpressionFactory) : nativeImpressionFactory;
        // Impression entries come from six single providers (two module entries, reporter, router,
        // notification and loader) and three sets (two module sets and the native set).
        List individualImpressionListeners = new ArrayList<>(6);
        List impressionListenerSets = new ArrayList<>(3);
        individualImpressionListeners.add(this.moduleComponents.impressionListener);
        individualImpressionListeners.add(this.moduleComponents.extraImpressionListener);
        impressionListenerSets.add(this.moduleComponents.impressionListeners);
        impressionListenerSets.add(this.moduleComponents.extraImpressionListeners);
        individualImpressionListeners.add(reporterImpressionListenerProvider);
        individualImpressionListeners.add(routerImpressionListenerProvider);
        individualImpressionListeners.add(notificationImpressionListenerProvider);
        individualImpressionListeners.add(loaderImpressionListenerProvider);
        impressionListenerSets.add(nativeImpressionListenersProvider);
        impressionListenerSetProvider = new SetProvider<>(individualImpressionListeners, impressionListenerSets);
        // This cached value is what getAdSignals returns. Building it depends on every impression
        // source listed above.
        ValueProvider adSignalsFactory = new SetBackedFactory(impressionListenerSetProvider, 8);
        adSignalsHolder = !(adSignalsFactory instanceof CachingProvider) ? new CachingProvider<>(adSignalsFactory) : adSignalsFactory;
        ValueProvider<ResponseParser> videoResponseParser = this.appModule.responseParserProvider;
        // The video listener is derived from the ad config and appModule's response parser, not
        // from the router or loader. Its entry pairs it with the secondary executor.
        ValueProvider videoListenerFactory = new DualFactory(this.adConfigProvider, videoResponseParser, 3);
        videoListenerProvider = !(videoListenerFactory instanceof CachingProvider) ? new CachingProvider<>(videoListenerFactory) : videoListenerFactory;
        videoListenerEntryProvider = (ValueProvider<ListenerEntry<VideoListener>>) (ValueProvider) new BinaryFactory(videoListenerProvider, secondaryExecutor, 2);
        List individualVideoListeners = new ArrayList<>(1);
        List videoListenerSets = new ArrayList<>(1);
        videoListenerSets.add(this.moduleComponents.videoListeners);
        individualVideoListeners.add(videoListenerEntryProvider);
        videoListenerSetProvider = new SetProvider<>(individualVideoListeners, videoListenerSets);
        ValueProvider videoListenersFactory = new SetBackedFactory(videoListenerSetProvider, 14);
        videoListenersProvider = !(videoListenersFactory instanceof CachingProvider) ? new CachingProvider<>(videoListenersFactory) : videoListenersFactory;
        ValueProvider<Executor> reportExecutor = this.appModule.executorProvider;
        ValueProvider routerReportFactory = new PairFactory(router, reportExecutor, 5);
        routerReportListenerProvider = !(routerReportFactory instanceof CachingProvider) ? new CachingProvider<>(routerReportFactory) : routerReportFactory;
        List individualReportListeners = new ArrayList<>(1);
        List reportListenerSets = new ArrayList<>(1);
        reportListenerSets.add(this.moduleComponents.reportListeners);
        individualReportListeners.add(routerReportListenerProvider);
        reportListenerSetProvider = new SetProvider<>(individualReportListeners, reportListenerSets);
        // The report collection is used only by the ad controller factory.
        ValueProvider reportListenersFactory = new SingleDependencyFactory(reportListenerSetProvider, 16);
        reportListenersProvider = !(reportListenersFactory instanceof CachingProvider) ? new CachingProvider<>(reportListenersFactory) : reportListenersFactory;
        ValueProvider<Executor> adOpenExecutor = this.appModule.executorProvider;
        ValueProvider routerAdOpenFactory = new BinaryFactory(router, adOpenExecutor, 4);
        routerAdOpenListenerProvider = !(routerAdOpenFactory instanceof CachingProvider) ? new CachingProvider<>(routerAdOpenFactory) : routerAdOpenFactory;
        // This line is not wrapped in a CachingProvider, so caching depends only on the cached
        // notificationListenersProvider it wraps.
        notificationAdOpenListenerProvider = new TwinFactory(notificationListenersProvider, secondaryExecutor, 0);
        // Ad-open entries come from two single providers (router and notification) and the
        // module's ad-open set.
        List individualAdOpenListeners = new ArrayList<>(2);
        List adOpenListenerSets = new ArrayList<>(1);
        adOpenListenerSets.add(this.moduleComponents.adOpenListeners);
        individualAdOpenListeners.add(routerAdOpenListenerProvider);
        individualAdOpenListeners.add(notificationAdOpenListenerProvider);
        adOpenListenerSetProvider = new SetProvider<>(individualAdOpenListeners, adOpenListenerSets);
        ValueProvider adOpenListenersFactory = new SingleDependencyFactory(adOpenListenerSetProvider, 11);
        adOpenListenersProvider = !(adOpenListenersFactory instanceof CachingProvider) ? new CachingProvider<>(adOpenListenersFactory) : adOpenListenersFactory;
        // The hub must be built after both adSignalsHolder and adOpenListenersProvider, since it
        // takes both.
        adsfactory.TripleFactory listenerHubFactory = new adsfactory.TripleFactory(this.adConfigProvider, adSignalsHolder, adOpenListenersProvider, 11);
        listenerHubProvider = (Object) listenerHubFactory instanceof CachingProvider ? (ValueProvider<ListenerHub>) (ValueProvider) listenerHubFactory : new CachingProvider<>(listenerHubFactory);
        // Not cached here; it derives ad-event entries from adViewModule and the cached hub.
        hubAdEventListenersProvider = new ListenerEntryFactory(adViewModule, listenerHubProvider);
        ValueProvider clientAdEventFactory = new AdEventEntryFactory(this.listenerModule, clientProvider);
        clientAdEventListenerProvider = !(clientAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(clientAdEventFactory) : clientAdEventFactory;
        loaderAdEventListenerProvider = (ValueProvider<ListenerEntry<AdEventListener>>) (ValueProvider) new BinaryFactory(loaderControllerProvider, secondaryExecutor, 3);
        // Ad-event entries come from six single providers and four sets. The module's
        // finalAdEventListener is added after its three sets, and the hub set is the fourth set.
        List individualAdEventListeners = new ArrayList<>(6);
        List adEventListenerSets = new ArrayList<>(4);
        individualAdEventListeners.add(this.moduleComponents.adEventListener);
        individualAdEventListeners.add(this.moduleComponents.extraAdEventListener);
        individualAdEventListeners.add(this.moduleComponents.lateAdEventListener);
        adEventListenerSets.add(this.moduleComponents.adEventListeners);
        adEventListenerSets.add(this.moduleComponents.extraAdEventListeners);
        adEventListenerSets.add(this.moduleComponents.lateAdEventListeners);
        individualAdEventListeners.add(this.moduleComponents.finalAdEventListener);
        adEventListenerSets.add(hubAdEventListenersProvider);
        individualAdEventListeners.add(clientAdEventListenerProvider);
        individualAdEventListeners.add(loaderAdEventListenerProvider);
        this.adEventListenerSetProvider = new SetProvider<>(individualAdEventListeners, adEventListenerSets);
        ValueProvider adEventListenersFactory = new SetBackedFactory(this.adEventListenerSetProvider, 10);
        this.adEventListenersProvider = !(adEventListenersFactory instanceof CachingProvider) ? new CachingProvider<>(adEventListenersFactory) : adEventListenersFactory;
        // The click tracker reuses the cached click collection, so the overlay path and the ad
        // controller see the same click listeners.
        ValueProvider clickTrackerFactory = new SingleDependencyFactory(clickListenersProvider, 8);
        clickTrackerProvider = !(clickTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(clickTrackerFactory) : clickTrackerFactory;
        // Uses the same listenerModule instance as the loaded-listener and client ad-event
        // entries.
        trackerOverlayListenerProvider = (ValueProvider<ListenerEntry<adsoverlay.OverlayListener>>) (ValueProvider) new ListenerEntryFactory(this.listenerModule, clickTrackerProvider);
        ValueProvider<Executor> overlayExecutor = this.appModule.executorProvider;
        ValueProvider routerOverlayFactory = new TwinFactory(this.eventRouterProvider, overlayExecutor, 3);
        routerOverlayListenerProvider = !(routerOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(routerOverlayFactory) : routerOverlayFactory;
        // Overlay entries come from two single providers (tracker and router) and the module's
        // overlay set.
        List individualOverlayListeners = new ArrayList<>(2);
        List overlayListenerSets = new ArrayList<>(1);
        overlayListenerSets.add(this.moduleComponents.overlayListeners);
        individualOverlayListeners.add(trackerOverlayListenerProvider);
        individualOverlayListeners.add(routerOverlayListenerProvider);
        overlayListenerSetProvider = new SetProvider<>(individualOverlayListeners, overlayListenerSets);
        ValueProvider overlayListenersFactory = new SetBackedFactory(overlayListenerSetProvider, 12);
        this.overlayListenersProvider = !(overlayListenersFactory instanceof CachingProvider) ? new CachingProvider<>(overlayListenersFactory) : overlayListenersFactory;
        // This is Collections.emptyList, which is immutable, so adding a single-entry provider
        // here would throw UnsupportedOperationException. It would first need to be replaced with
        // an ArrayList.
        List individualAppEventCallbacks = Collections.emptyList();
        List appEventCallbackSets = new ArrayList<>(1);
        appEventCallbackSets.add(this.moduleComponents.appEventCallbacks);
        this.appEventCallbackSetProvider = new SetProvider<>(individualAppEventCallbacks, appEventCallbackSets);
        // The callback handler is built only from the module's app-event callback set; no entry
        // from this component is added.
        ValueProvider callbackHandlerFactory = new SignalSetFactory(this.appEventCallbackSetProvider);
        this.callbackHandlerProvider = !(callbackHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(callbackHandlerFactory) : callbackHandlerFactory;
        // Reward entries have one single provider and no sets, so rewardListenerSets is an
        // immutable empty list.
        ValueProvider reporterRewardFactory = new adsfactory.TripleFactory(eventReporterProvider, secondaryExecutor, eventLoggerProvider, 14);
        reporterRewardListenerProvider = !(reporterRewardFactory instanceof CachingProvider) ? new CachingProvider<>(reporterRewardFactory) : reporterRewardFactory;
        List individualRewardListeners = new ArrayList<>(1);
        List rewardListenerSets = Collections.emptyList();
        individualRewardListeners.add(reporterRewardListenerProvider);
        rewardListenerSetProvider = new SetProvider<>(individualRewardListeners, rewardListenerSets);
        ValueProvider rewardListenersFactory = new SetBackedFactory(rewardListenerSetProvider, 13);
        rewardListenersProvider = !(rewardListenersFactory instanceof CachingProvider) ? new CachingProvider<>(rewardListenersFactory) : rewardListenersFactory;
        ValueProvider<Executor> failExecutor = this.appModule.executorProvider;
        // Router fail entry on appModule's executor; the loader fail entry on the next line uses
        // the secondary executor and is not cached.
        ValueProvider routerFailFactory = new CoupledFactory(this.eventRouterProvider, failExecutor, 2);
        routerFailListenerProvider = !(routerFailFactory instanceof CachingProvider) ? new CachingProvider<>(routerFailFactory) : routerFailFactory;
        loaderFailListenerProvider = (ValueProvider<ListenerEntry<AdFailListener>>) (ValueProvider) new CoupledFactory(loaderControllerProvider, secondaryExecutor, 1);
        List individualFailListeners = new ArrayList<>(2);
        List failListenerSets = new ArrayList<>(1);
        failListenerSets.add(this.moduleComponents.failListeners);
        individualFailListeners.add(routerFailListenerProvider);
        individualFailListeners.add(loaderFailListenerProvider);
        failListenerSetProvider = new SetProvider<>(individualFailListeners, failListenerSets);
        // Unlike its sibling collections, the fail collection is assigned without a
        // CachingProvider wrapper. It feeds the closed-listeners factory.
        failListenersProvider = new FailListenersFactory(failListenerSetProvider);
        ValueProvider reporterClosedFactory = new adsfactory.TripleFactory(eventReporterProvider, secondaryExecutor, eventLoggerProvider, 13);
        reporterClosedListenerProvider = !(reporterClosedFactory instanceof CachingProvider) ? new CachingProvider<>(reporterClosedFactory) : reporterClosedFactory;
        List individualClosedListeners = new ArrayList<>(1);
        List closedListenerSets = Collections.emptyList();
        individualClosedListeners.add(reporterClosedListenerProvider);
        closedListenerSetProvider = new SetProvider<>(individualClosedListeners, closedListenerSets);
        ValueProvider<ScheduledExecutorService> closedScheduler = this.appModule.scheduledExecutorProvider;
        // Closed listeners combine the fail collection, the closed set with its single reporter
        // entry, the secondary executor and appModule's scheduler.
        ValueProvider closedListenersFactory = new MultiFactory(failListenersProvider, closedListenerSetProvider, secondaryExecutor, closedScheduler, 5);
        closedListenersProvider = !(closedListenersFactory instanceof CachingProvider) ? new CachingProvider<>(closedListenersFactory) : closedListenersFactory;
        // The hub display set is not cached here, while the native display set below is.
        hubDisplayListenersProvider = (ValueProvider<Set<ListenerEntry<DisplayListener>>>) (ValueProvider) new DisplaySetFactory(adViewModule, listenerHubProvider);
        ValueProvider nativeDisplayFactory = new adsfactory.TripleFactory(this.nativeLoaderProvider, secondaryExecutor, this.jsonProvider, 7);
        nativeDisplayListenersProvider = !(nativeDisplayFactory instanceof CachingProvider) ? new CachingProvider<>(nativeDisplayFactory) : nativeDisplayFactory;
        // Display entries come only from sets (module, hub and native), so the single-entry list
        // is the immutable empty list.
        List individualDisplayListeners = Collections.emptyList();
        List displayListenerSets = new ArrayList<>(3);
        displayListenerSets.add(this.moduleComponents.displayListeners);
        displayListenerSets.add(hubDisplayListenersProvider);
        displayListenerSets.add(nativeDisplayListenersProvider);
        displayListenerSetProvider = new SetProvider<>(individualDisplayListeners, displayListenerSets);
        ValueProvider<Context> displayContext = this.moduleComponents.applicationContextProvider;
        // The display handler uses the application context together with the merged display set
        // and the ad config.
        adsfactory.TripleFactory displayHandlerFactory = new adsfactory.TripleFactory(displayContext, displayListenerSetProvider, this.adConfigProvider, 19);
        displayHandlerProvider = (Object) displayHandlerFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.g2_2>) (ValueProvider) displayHandlerFactory : new CachingProvider<>(displayHandlerFactory);
        ValueProvider<Context> webContext = this.moduleComponents.applicationContextProvider;
        ValueProvider<zzcgz> webVersionInfo = this.appModule.versionInfoProvider;
        ValueProvider<adsstorage.StorageHelper> storageHelper = this.appModule.storageHelperProvider;
        // Takes webClientSettings created at the start of the constructor, plus the application
        // context, version info, ad config and storage helper.
        WebClientFactory webClientFactory = new WebClientFactory(this.webClientSettings, webContext, webVersionInfo, this.adConfigProvider, storageHelper);
        webClientHolderProvider = (Object) webClientFactory instanceof CachingProvider ? (ValueProvider<WebClientHolder>) (ValueProvider) webClientFactory : new CachingProvider<>(webClientFactory);
        ValueProvider<Context> internalContext = this.moduleComponents.applicationContextProvider;
        // Because webClientHolderProvider is cached, this internal client and the ad controller
        // factory receive the same web client holder value.
        InternalClientFactory internalClientFactory = new InternalClientFactory(clientSettings, internalContext, webClientHolderProvider);
        internalClientProvider = (Object) internalClientFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.ads.internal.a_2>) (ValueProvider) internalClientFactory : new CachingProvider<>(internalClientFactory);
        // Placement entries come only from the module's placement set.
        List individualPlacementListeners = Collections.emptyList();
        List placementListenerSets = new ArrayList<>(1);
        placementListenerSets.add(this.moduleComponents.placementListeners);
        placementListenerSetProvider = new SetProvider<>(individualPlacementListeners, placementListenerSets);
        SingleDependencyFactory placementListenersFactory = new SingleDependencyFactory(placementListenerSetProvider, 12);
        placementListenersProvider = (Object) placementListenersFactory instanceof CachingProvider ? (ValueProvider<PlacementListeners>) (ValueProvider) placementListenersFactory : new CachingProvider<>(placementListenersFactory);
        // These locals are direct reads of module providers, gathered just before the controller
        // factory call.
        ValueProvider<WebViewListeners> webViewListeners = this.moduleComponents.webViewListenersProvider;
        ValueProvider<RewardHandler> rewardHandler = this.moduleComponents.rewardHandlerProvider;
        ValueProvider<Executor> controllerExecutor = this.appModule.executorProvider;
        ValueProvider<AdLoaderRegistry> controllerLoaderRegistry = this.appModule.adLoaderRegistryProvider;
        ValueProvider<SignalCollector> controllerSignals = this.appModule.signalCollectorProvider;
        ValueProvider<ResponseParser> controllerResponseParser = this.appModule.responseParserProvider;
        ValueProvider<EventQueue> controllerEventQueue = this.appModule.eventQueueProvider;
        ValueProvider<PingClient> controllerPingClient = this.appModule.pingClientProvider;
        // The arguments must stay in the positions AdControllerFactory expects. Reordering two
        // providers of the same raw type would still compile and silently swap them.
        ValueProvider adControllerFactory = new AdControllerFactory(appEventListenersProvider, clickListenersProvider, webViewListeners, this.overlayListenersProvider, rewardHandler, controllerExecutor, displayHandlerProvider, this.nativeLoaderProvider, internalClientProvider, webClientHolderProvider, controllerLoaderRegistry, placementListenersProvider, controllerSignals, controllerResponseParser, controllerEventQueue, controllerPingClient, reportListenersProvider, 1);
        adControllerProvider = !(adControllerFactory instanceof CachingProvider) ? new CachingProvider<>(adControllerFactory) : adControllerFactory;
    }

    /**
     * Each call goes through the cached adSignalsHolder. The first call builds the impression
     * listener set and its dependencies; later calls return the stored value.
     */
    @Override
    public final AdSignals getAdSignals() {
        return adSignalsHolder.get();
    }
}
