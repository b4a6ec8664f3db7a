/*
 * Assembles an ad-rendering object graph from AppModule, AppConfig, ContextHolder and an f3_2
 * request factory. The constructor builds each ValueProvider binding only after the bindings it
 * takes as inputs. Single-listener bindings and listener-set bindings of one kind are joined by a
 * SetProvider, and each joined set feeds an emitter binding such as ClickEmitter, LoadEmitter or
 * ImpressionEmitter. The override methods hand out those emitters through get(), or gather ten of
 * them into RequestInfo or RequestInfoLite. createRenderer and buildSignalsBundle assemble their
 * results inline from ContextHolder, AppConfig and adRequestFactory values rather than through
 * rawProvider or signalSetProvider, and they null-check every injected value they read.
 */
package ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Every binding sits in a public final field that is assigned once in the constructor. Later
 * bindings, the override methods and buildSignalsBundle all read these same instances.
 */
public final class AdRendererComponent extends AdComponent {
    public final AppModule appModule;
    public final AppConfig appConfig;
    /**
     * Created in the constructor and passed as the first input to bannerCacheProvider,
     * appInfoProvider and measureProvider. pollerProvider gets the local pollerRunner instead.
     */
    public final TaskRunner taskRunner;
    /**
     * Passed straight into several module and binding providers (assets, view, fill, overlay,
     * native config, signal and render bindings). createRenderer and buildSignalsBundle also read
     * its members directly, so createRenderer throws NullPointerException if the members it
     * null-checks are unset.
     */
    public final com.google.android.gms.internal.ads.f3_2 adRequestFactory;
    public final ContextHolder contextHolder;
    /**
     * Its only consumer here is the TripleBindingProvider behind adManagerProvider.
     */
    public final flags.FlagsHolder flagsHolder;
    /**
     * Fills the first slot of the ContextBindingProvider behind adEngineProvider. The
     * ContextBindingProvider used for clickTrackerProvider takes adRequestFactory in that slot.
     */
    public final CacheHolder cacheHolder;
    /**
     * Built from contextHolder and shared as an input by the HTTP client, JSON, client info,
     * token, web signal, web content, license, playback, URL, SDK, session tracker, request
     * bundle, native ad and engine bindings. It must therefore exist before any of them.
     */
    public final ValueProvider<RequestConfig> requestConfigProvider;
    /**
     * Declared with a raw ValueProvider type. bannerCacheProvider and appInfoProvider share it,
     * and both pair it with taskRunner.
     */
    public final ValueProvider httpClient;
    public final ValueProvider<ListenerPair<ClickListener>> bannerCacheProvider;
    public final ValueProvider<AdMetadata> metaProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<ClientInfo> clientInfoProvider;
    public final ValueProvider<DeviceInfo> deviceInfoProvider;
    public final ValueProvider<PingInfo> pingProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.y1_2> adRequestProvider;
    /**
     * Goes into the click listener sets. A TernaryProvider with the same three inputs
     * (adRequestProvider, listenerExecutor, jsonProvider) also backs loaderProvider and
     * nativeSetProvider, with trailing ints 5 and 7 instead of 6, so these are three distinct
     * bindings.
     */
    public final ValueProvider<Set<ListenerPair<ClickListener>>> queueProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.p1_2> assetProvider;
    public final ValueProvider<AssetMapper> uiProvider;
    public final ValueProvider<ListenerPair<ClickListener>> pollerProvider;
    /**
     * Joins two single click listeners with three click listener sets, and sessionProvider reads
     * the joined result.
     */
    public final ValueProvider<Set<ListenerPair<ClickListener>>> listenerProvider;
    /**
     * Yields the ClickEmitter that clickEmitter() returns. bidProvider takes the same binding as
     * its third input, and createRenderer reads it too.
     */
    public final ValueProvider<ClickEmitter> sessionProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.e2_2> contextProvider;
    public final ValueProvider<ListenerPair<ImpressionListener>> dispatcherProvider;
    public final ValueProvider<DebugConfig> debugProvider;
    public final ValueProvider<ImpressionConfig> impressionProvider;
    public final ValueProvider<TokenInfo> tokenProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.x1_2> bundleProvider;
    public final ValueProvider<ListenerPair<ImpressionListener>> readerProvider;
    public final ValueProvider<Set<ListenerPair<ImpressionListener>>> sharedSetProvider;
    public final ValueProvider<ImpressionEmitter> gateProvider;
    public final ValueProvider<WebSignals> webViewProvider;
    public final ValueProvider<WebContent> rendererProvider;
    public final ValueProvider<ListenerPair<AdEventListener>> eventProvider;
    public final ValueProvider<ListenerPair<AdEventListener>> errorProvider;
    public final ValueProvider<ListenerPair<AdEventListener>> loggerProvider;
    public final ValueProvider<Set<ListenerPair<AdEventListener>>> listenerSetProvider;
    public final ValueProvider<AdEventEmitter> consentProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.a2_2> licenseProvider;
    public final ValueProvider<ListenerPair<LoadListener>> fetchProvider;
    public final ValueProvider<ListenerPair<LoadListener>> throttleProvider;
    public final ValueProvider<ListenerPair<LoadListener>> retryProvider;
    public final ValueProvider<ListenerPair<com.google.android.gms.internal.ads.c2_2>> adapterProvider;
    public final ValueProvider<Set<ListenerPair<com.google.android.gms.internal.ads.c2_2>>> adapterSetProvider;
    public final ValueProvider<PlaybackEmitter> scheduledSetProvider;
    public final ValueProvider<ListenerPair<LoadListener>> reportProvider;
    public final ValueProvider<ListenerPair<LoadListener>> trackerProvider;
    public final ValueProvider<Set<ListenerPair<LoadListener>>> loaderProvider;
    public final ValueProvider<Set<ListenerPair<LoadListener>>> hookProvider;
    /**
     * Yields the LoadEmitter built on hookProvider. loadEmitter() and both RequestInfo builders
     * call get() on it, and sdkProvider takes it as an input.
     */
    public final ValueProvider<LoadEmitter> signalsCollector;
    public final ValueProvider<UrlListener> urlProvider;
    public final ValueProvider<ListenerPair<UrlListener>> urlHandler;
    public final ValueProvider<Set<ListenerPair<UrlListener>>> urlSetProvider;
    public final ValueProvider<UrlEmitter> privacyProvider;
    public final ValueProvider<ListenerPair<StorageListener>> storageProvider;
    public final ValueProvider<Set<ListenerPair<StorageListener>>> storageSetProvider;
    public final ValueProvider<StorageEmitter> cookieProvider;
    public final ValueProvider<ListenerPair<HeaderListener>> headerProvider;
    public final ValueProvider<ListenerPair<HeaderListener>> headerHandler;
    public final ValueProvider<Set<ListenerPair<HeaderListener>>> headerSetProvider;
    public final ValueProvider<HeaderEmitter> configProvider;
    public final ValueProvider<SdkSignals> sdkProvider;
    public final ValueProvider<ListenerPair<SignalListener>> appInfoProvider;
    public final ValueProvider<ExposureInfo> exposureProvider;
    public final ValueProvider<ListenerPair<measurement.MeasureListener>> measureProvider;
    public final ValueProvider<ListenerPair<measurement.MeasureListener>> measureHandler;
    public final ValueProvider<Set<ListenerPair<measurement.MeasureListener>>> measureSetProvider;
    public final ValueProvider<MeasureEmitter> eventSinkProvider;
    /**
     * Its single-listener list is empty, so the joined set comes only from
     * appConfig.appEventListenersProvider.
     */
    public final ValueProvider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> emptySetHolder;
    public final ValueProvider<h2_2> requestProvider;
    public final ValueProvider<ListenerPair<MediaListener>> mediaProvider;
    public final ValueProvider<Set<ListenerPair<MediaListener>>> mediaSetProvider;
    public final ValueProvider<MediaEmitter> sizeProvider;
    public final ValueProvider<ListenerPair<FrameListener>> frameProvider;
    public final ValueProvider<ListenerPair<FrameListener>> frameHandler;
    public final ValueProvider<Set<ListenerPair<FrameListener>>> frameSetProvider;
    public final ValueProvider<FrameEmitter> frameCacheProvider;
    public final ValueProvider<ListenerPair<ScriptListener>> scriptProvider;
    public final ValueProvider<Set<ListenerPair<ScriptListener>>> scriptSetProvider;
    public final ValueProvider<ScriptEmitter> scriptLoaderProvider;
    /**
     * Set-typed even though it sits among the single signal bindings. It is added to the signal
     * listener sets, not to the single listeners.
     */
    public final ValueProvider<Set<ListenerPair<SignalListener>>> clickProvider;
    public final ValueProvider<ListenerPair<SignalListener>> clickHandler;
    public final ValueProvider<ListenerPair<SignalListener>> clickTrackerProvider;
    public final ValueProvider<ListenerPair<SignalListener>> viewabilityProvider;
    public final ValueProvider<Set<ListenerPair<SignalListener>>> signalSetProvider;
    /**
     * The SignalEmitter binding that bidProvider takes as its fourth input. buildSignalsBundle
     * builds a comparable emitter by hand for the other methods.
     */
    public final ValueProvider<SignalEmitter> signalHandler;
    public final ValueProvider<String> setting;
    public final ValueProvider<SessionTracker> sessionTrackerProvider;
    public final ValueProvider<Set<ListenerPair<AnchorListener>>> anchorSetProvider;
    public final ValueProvider<AnchorEmitter> anchorProvider;
    public final ValueProvider<RequestBundle> bidProvider;
    public final ValueProvider<FillInfo> fillProvider;
    public final ValueProvider<OverlayInfo> slotProvider;
    /**
     * Typed to yield a ViewEventTracker. It is handed to rawProvider while still empty, and its
     * delegate is attached later in the constructor.
     */
    public final ValueProvider<ViewEventTracker> lazyHolder;
    /**
     * Held with a raw ValueProvider type. Its only reader is loadProvider.
     */
    public final ValueProvider rawProvider;
    public final ValueProvider<AdRenderer> loadProvider;
    public final ValueProvider<Set<ListenerPair<NativeListener>>> loadSetProvider;
    public final ValueProvider<NativeConfig> nativeConfigProvider;
    public final ValueProvider<NativeBundle> bundleLoader;
    public final ValueProvider<ListenerPair<NativeListener>> nativeProvider;
    public final ValueProvider<Set<ListenerPair<NativeListener>>> nativeSetProvider;
    public final ValueProvider<Set<ListenerPair<NativeListener>>> nativeAdSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g2_2> nativeAdProvider;
    public final ValueProvider<AdEngine> adEngineProvider;
    public final ValueProvider<com.google.android.gms.ads.internal.a_2> adManagerProvider;
    public final ValueProvider<ListenerPair<InterstitialListener>> interstitialProvider;
    public final ValueProvider<Set<ListenerPair<InterstitialListener>>> interstitialSetProvider;
    public final ValueProvider<InterstitialEmitter> interstitialLoader;
    /**
     * The last binding built, because its AdLoaderProvider takes seventeen earlier bindings as
     * inputs.
     */
    public final ValueProvider<AdLoader> rootProvider;

    // Most bindings are wrapped in a CachingProvider unless they already are one.
    public AdRendererComponent(
            AppModule appModule,
            AppConfig appConfig,
            ContextHolder contextHolder,
            com.google.android.gms.internal.ads.f3_2 adRequestFactory) {
        // Both modules are stored before any binding is built. Later steps read them both as
        // constructor parameters and through this.appModule and this.appConfig.
        this.appModule = appModule;
        this.appConfig = appConfig;
        this.taskRunner = new TaskRunner(1);
        // A local runner that goes only into pollerProvider, so it is not kept as a field.
        com.google.android.gms.internal.ads.a1_2 pollerRunner = new com.google.android.gms.internal.ads.a1_2(3);
        this.adRequestFactory = adRequestFactory;
        this.contextHolder = contextHolder;
        flagsHolder = new flags.FlagsHolder(1);
        cacheHolder = new CacheHolder(1);
        // Unwrapped. Every later binding that needs the request config receives this same
        // instance.
        requestConfigProvider = new RequestConfigProvider(contextHolder);
        ValueProvider httpClientFactory = new providers.TernaryProvider(
                appConfig.applicationContextProvider, requestConfigProvider, appModule.settingsStoreProvider, 18);
        // bannerCacheProvider and appInfoProvider both take httpClient, so it has to be assigned
        // before either of them is built.
        httpClient = !(httpClientFactory instanceof CachingProvider) ? new CachingProvider<>(httpClientFactory) : httpClientFactory;
        ValueProvider bannerCacheFactory = new ExecutorPairProvider(this.taskRunner, httpClient);
        this.bannerCacheProvider = !(bannerCacheFactory instanceof CachingProvider) ? new CachingProvider<>(bannerCacheFactory) : bannerCacheFactory;
        UnaryProvider metaFactory = new UnaryProvider(appModule.adConfigProvider, 5);
        // metaFactory is declared as UnaryProvider, so the instanceof test goes through Object to
        // compile. The true branch needs a double cast through raw ValueProvider to become
        // ValueProvider<AdMetadata>.
        this.metaProvider = (Object) metaFactory instanceof CachingProvider
                ? (ValueProvider<AdMetadata>) (ValueProvider) metaFactory
                : new CachingProvider<>(metaFactory);
        ValueProvider jsonFactory = new UnaryFactory(requestConfigProvider, 6);
        this.jsonProvider = !(jsonFactory instanceof CachingProvider) ? new CachingProvider<>(jsonFactory) : jsonFactory;
        // A shared singleton passed directly as a provider argument, with no wrapping.
        TimeSource timeSource = TimeSources.INSTANCE;
        // jsonProvider is one of the inputs, which is why it is assigned first. The chain runs
        // requestConfigProvider to jsonProvider to clientInfoProvider, and then on to
        // deviceInfoProvider and pingProvider.
        ValueProvider clientInfoFactory = new QuadProvider(
                requestConfigProvider, appModule.versionInfoProvider, this.jsonProvider, timeSource, 0);
        clientInfoProvider = !(clientInfoFactory instanceof CachingProvider) ? new CachingProvider<>(clientInfoFactory) : clientInfoFactory;
        // Uses the activity context provider, not the application context one that httpClient
        // uses.
        ValueProvider deviceInfoFactory = new BinaryFactory(appConfig.activityContextProvider, clientInfoProvider, 1);
        deviceInfoProvider = !(deviceInfoFactory instanceof CachingProvider) ? new CachingProvider<>(deviceInfoFactory) : deviceInfoFactory;
        RequestSigner requestSigner = RequestSigners.INSTANCE;
        // Reuses the wrapped clientInfoProvider and metaProvider instances, so the ping binding
        // and the ad request binding see the same metadata source.
        ValueProvider pingFactory = new providers.TernaryProvider(clientInfoProvider, this.metaProvider, requestSigner, 4);
        this.pingProvider = !(pingFactory instanceof CachingProvider) ? new CachingProvider<>(pingFactory) : pingFactory;
        // Gathers metadata, device info, the app executor, ping info and the clock. Every one of
        // these inputs was built above, so this binding cannot move earlier.
        ValueProvider adRequestProviderFactory = new QuintProvider(
                this.metaProvider,
                deviceInfoProvider,
                appModule.executorProvider,
                this.pingProvider,
                appModule.clockProvider,
                1);
        this.adRequestProvider = !(adRequestProviderFactory instanceof CachingProvider)
                ? new CachingProvider<>(adRequestProviderFactory)
                : adRequestProviderFactory;
        // This singleton executor is the second input of most listener bindings built below,
        // including queue, reader, logger, event, throttle, loader, URL and native.
        ListenerExecutor listenerExecutor = ListenerExecutors.INSTANCE;
        ValueProvider queueFactory = new providers.TernaryProvider(this.adRequestProvider, listenerExecutor, this.jsonProvider, 6);
        this.queueProvider = !(queueFactory instanceof CachingProvider) ? new CachingProvider<>(queueFactory) : queueFactory;
        // Assigned without a CachingProvider guard. uiProvider, licenseProvider and rawProvider
        // all take this same assetProvider instance.
        this.assetProvider = new AdAssetsModule(adRequestFactory);
        this.uiProvider = new AssetMapperProvider(this.assetProvider);
        // This is left without a CachingProvider, unlike bannerCacheProvider, which is built from
        // the same ExecutorPairProvider class. Here pollerRunner supplies the executor side
        // instead of taskRunner.
        pollerProvider = (ValueProvider<ListenerPair<ClickListener>>) (ValueProvider) new ExecutorPairProvider(pollerRunner, this.uiProvider);
        // The adds to the two lists are interleaved, but each list keeps its own order. Single
        // listeners end as [bannerCacheProvider, pollerProvider] and sets as [base, extra,
        // queueProvider], which matches the capacities of 2 and 3.
        ArrayList clickListeners = new ArrayList<>(2);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListenerSets.add(appConfig.baseClickListenersProvider);
        clickListenerSets.add(appConfig.extraClickListenersProvider);
        clickListeners.add(this.bannerCacheProvider);
        clickListenerSets.add(this.queueProvider);
        clickListeners.add(pollerProvider);
        this.listenerProvider = new SetProvider<>(clickListeners, clickListenerSets);
        // The trailing 9 is also used for consentProvider's UnaryProvider. These are different
        // classes fed different sets.
        ValueProvider sessionFactory = new UnaryFactory(this.listenerProvider, 9);
        this.sessionProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFactory) : sessionFactory;
        ValueProvider playbackStates = PlaybackStateProviders.INSTANCE;
        // contextProvider is the shared first input of the dispatcher, error, retry, adapter,
        // storage, header, measure and frame bindings, each paired with appModule's executor. It
        // also goes into bidProvider and createRenderer.
        this.contextProvider = !(playbackStates instanceof CachingProvider) ? new CachingProvider<>(playbackStates) : playbackStates;
        ValueProvider dispatcherFactory = new BinaryProvider(this.contextProvider, appModule.executorProvider, 2);
        // This single-listener binding later joins the impression listener group.
        this.dispatcherProvider = !(dispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(dispatcherFactory) : dispatcherFactory;
        // Neither of these is wrapped. createRenderer reads contextHolder.debugConfig directly
        // instead of going through debugProvider.
        debugProvider = new DebugConfigProvider(contextHolder);
        impressionProvider = new ImpressionConfigProvider(contextHolder);
        // impressionProvider is the fourth input, so it is built just above. tokenProvider then
        // feeds bundleFactory.
        ValueProvider tokenFactory = new QuadProvider(
                appModule.signalTrackerProvider,
                appModule.statusReporterProvider,
                requestConfigProvider,
                impressionProvider,
                28);
        tokenProvider = !(tokenFactory instanceof CachingProvider) ? new CachingProvider<>(tokenFactory) : tokenFactory;
        // Unwrapped. It is one of bundleFactory's inputs and the fourth input of rawProvider.
        viewProvider = new AdViewModule(adRequestFactory);
        // Gathers twelve inputs, including tokenProvider and viewProvider, which therefore come
        // first. The resulting bundleProvider feeds five listener bindings and is also read in
        // buildSignalsBundle.
        ValueProvider bundleFactory = new AdSessionFactory(
                appConfig.activityContextProvider,
                listenerExecutor,
                appModule.executorProvider,
                appModule.scheduledExecutorProvider,
                debugProvider,
                requestConfigProvider,
                appConfig.networkMonitorProvider,
                tokenProvider,
                viewProvider,
                appModule.eventLoggerProvider,
                appConfig.connectionInfoProvider,
                appModule.featureFlagsProvider,
                0);
        bundleProvider = !(bundleFactory instanceof CachingProvider) ? new CachingProvider<>(bundleFactory) : bundleFactory;
        // Unwrapped. The same bundleProvider and listenerExecutor pair also feeds loggerProvider,
        // trackerProvider, frameHandler and viewabilityProvider. Each of them goes through a
        // different provider class (PairProvider, BinaryFactory, PairFactory, TwoArgProvider).
        readerProvider = (ValueProvider<ListenerPair<ImpressionListener>>) (ValueProvider) new BinaryProvider(bundleProvider, listenerExecutor, 1);
        // Single listeners end as [default, dispatcherProvider, readerProvider] and sets as [base,
        // extra], matching the capacities of 3 and 2.
        ArrayList impressionListeners = new ArrayList<>(3);
        ArrayList impressionListenerSets = new ArrayList<>(2);
        impressionListeners.add(appConfig.defaultImpressionListenerProvider);
        impressionListenerSets.add(appConfig.baseImpressionListenersProvider);
        impressionListenerSets.add(appConfig.extraImpressionListenersProvider);
        impressionListeners.add(this.dispatcherProvider);
        impressionListeners.add(readerProvider);
        sharedSetProvider = new SetProvider<>(impressionListeners, impressionListenerSets);
        // gateProvider is read by exposureProvider, both RequestInfo builders and rootProvider.
        ValueProvider gateFactory = new UnaryProvider(sharedSetProvider, 10);
        gateProvider = !(gateFactory instanceof CachingProvider) ? new CachingProvider<>(gateFactory) : gateFactory;
        // Shares the activity context, request registry, debug, request config and signal tracker
        // inputs with rendererFactory below. Only this one takes the upload queue.
        ValueProvider webViewFactory = new WebSignalProvider(
                appConfig.activityContextProvider,
                appModule.requestRegistryProvider,
                appModule.uploadQueueProvider,
                debugProvider,
                requestConfigProvider,
                appModule.signalTrackerProvider,
                1);
        webViewProvider = !(webViewFactory instanceof CachingProvider) ? new CachingProvider<>(webViewFactory) : webViewFactory;
        // Unlike webViewFactory, it takes the task scheduler and the ad unit id in place of the
        // upload queue.
        ValueProvider rendererFactory = new WebContentProvider(
                appConfig.activityContextProvider,
                appModule.requestRegistryProvider,
                debugProvider,
                requestConfigProvider,
                appModule.signalTrackerProvider,
                appModule.taskSchedulerProvider,
                appConfig.adUnitIdProvider,
                2);
        rendererProvider = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
        // The same triple of webViewProvider, listenerExecutor and rendererProvider is also built
        // with 16 for throttleProvider, 14 for mediaProvider and 13 for scriptProvider. Each is
        // wrapped separately, so they remain four bindings.
        ValueProvider eventFactory = new providers.TernaryProvider(webViewProvider, listenerExecutor, rendererProvider, 15);
        eventProvider = !(eventFactory instanceof CachingProvider) ? new CachingProvider<>(eventFactory) : eventFactory;
        ValueProvider errorFactory = new PairProvider(this.contextProvider, appModule.executorProvider, 2);
        errorProvider = !(errorFactory instanceof CachingProvider) ? new CachingProvider<>(errorFactory) : errorFactory;
        // Unwrapped, like the other bindings that pair bundleProvider with listenerExecutor.
        loggerProvider = (ValueProvider<ListenerPair<AdEventListener>>) (ValueProvider) new PairProvider(bundleProvider, listenerExecutor, 1);
        // Single listeners end as [default, secondary, eventProvider, errorProvider,
        // loggerProvider] and sets as [base, extra], matching the capacities of 5 and 2.
        ArrayList adEventListeners = new ArrayList<>(5);
        ArrayList adEventListenerSets = new ArrayList<>(2);
        adEventListeners.add(appConfig.defaultAdEventListenerProvider);
        adEventListeners.add(appConfig.secondaryAdEventListenerProvider);
        adEventListenerSets.add(appConfig.baseAdEventListenersProvider);
        adEventListenerSets.add(appConfig.extraAdEventListenersProvider);
        adEventListeners.add(eventProvider);
        adEventListeners.add(errorProvider);
        adEventListeners.add(loggerProvider);
        listenerSetProvider = new SetProvider<>(adEventListeners, adEventListenerSets);
        ValueProvider consentFactory = new UnaryProvider(listenerSetProvider, 9);
        consentProvider = !(consentFactory instanceof CachingProvider) ? new CachingProvider<>(consentFactory) : consentFactory;
        // Takes the activity context, assetProvider, the request config and version info.
        // licenseProvider is then read by fetchProvider, clickHandler and buildSignalsBundle.
        ValueProvider licenseFactory = new QuadProvider(
                appConfig.activityContextProvider,
                this.assetProvider,
                requestConfigProvider,
                this.appModule.versionInfoProvider,
                3);
        licenseProvider = !(licenseFactory instanceof CachingProvider) ? new CachingProvider<>(licenseFactory) : licenseFactory;
        // Unwrapped. The same PairedListenerProvider class later pairs taskRunner with
        // exposureProvider for measureProvider.
        fetchProvider = (ValueProvider<ListenerPair<LoadListener>>) (ValueProvider) new PairedListenerProvider(adRequestFactory, licenseProvider);
        ValueProvider throttleFactory = new providers.TernaryProvider(webViewProvider, listenerExecutor, rendererProvider, 16);
        throttleProvider = !(throttleFactory instanceof CachingProvider) ? new CachingProvider<>(throttleFactory) : throttleFactory;
        ValueProvider retryFactory = new BinaryFactory(this.contextProvider, this.appModule.executorProvider, 4);
        retryProvider = !(retryFactory instanceof CachingProvider) ? new CachingProvider<>(retryFactory) : retryFactory;
        ValueProvider adapterFactory = new PairFactory(this.contextProvider, this.appModule.executorProvider, 3);
        adapterProvider = !(adapterFactory instanceof CachingProvider) ? new CachingProvider<>(adapterFactory) : adapterFactory;
        // The adapter set holds one single listener and one listener set. It is then combined with
        // the request config into the PlaybackEmitter binding.
        ArrayList adapterListeners = new ArrayList<>(1);
        ArrayList adapterListenerSets = new ArrayList<>(1);
        adapterListenerSets.add(this.appConfig.playbackListenersProvider);
        adapterListeners.add(adapterProvider);
        adapterSetProvider = new SetProvider<>(adapterListeners, adapterListenerSets);
        ValueProvider playbackFactory = new TwoArgProvider(adapterSetProvider, requestConfigProvider, 5);
        // reportProvider (load group) and headerHandler (header group) both take this
        // PlaybackEmitter, so it must be built before either of them.
        scheduledSetProvider = !(playbackFactory instanceof CachingProvider) ? new CachingProvider<>(playbackFactory) : playbackFactory;
        reportProvider = (ValueProvider<ListenerPair<LoadListener>>) (ValueProvider) new TwoArgProvider(scheduledSetProvider, listenerExecutor, 1);
        trackerProvider = (ValueProvider<ListenerPair<LoadListener>>) (ValueProvider) new BinaryFactory(bundleProvider, listenerExecutor, 3);
        ValueProvider loaderFactory = new providers.TernaryProvider(this.adRequestProvider, listenerExecutor, this.jsonProvider, 5);
        loaderProvider = !(loaderFactory instanceof CachingProvider) ? new CachingProvider<>(loaderFactory) : loaderFactory;
        // Single listeners end as [default, secondary, fetch, throttle, retry, report, tracker]
        // and sets as [base, extra, loaderProvider], matching the capacities of 7 and 3.
        ArrayList loadListeners = new ArrayList<>(7);
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListeners.add(this.appConfig.defaultLoadListenerProvider);
        loadListeners.add(this.appConfig.secondaryLoadListenerProvider);
        loadListenerSets.add(this.appConfig.baseLoadListenersProvider);
        loadListenerSets.add(this.appConfig.extraLoadListenersProvider);
        loadListeners.add(fetchProvider);
        loadListeners.add(throttleProvider);
        loadListeners.add(retryProvider);
        loadListeners.add(reportProvider);
        loadListeners.add(trackerProvider);
        loadListenerSets.add(loaderProvider);
        hookProvider = new SetProvider<>(loadListeners, loadListenerSets);
        ValueProvider loadEmitterFactory = new UnaryFactory(hookProvider, 8);
        signalsCollector = !(loadEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(loadEmitterFactory) : loadEmitterFactory;
        // The URL chain runs urlProvider to urlHandler to urlSetProvider to privacyProvider.
        // rawProvider and createRenderer both take the resulting UrlEmitter.
        ValueProvider urlFactory = new BinaryProvider(requestConfigProvider, this.appModule.statusReporterProvider, 3);
        urlProvider = !(urlFactory instanceof CachingProvider) ? new CachingProvider<>(urlFactory) : urlFactory;
        urlHandler = (ValueProvider<ListenerPair<UrlListener>>) (ValueProvider) new TwoArgProvider(urlProvider, listenerExecutor, 2);
        ArrayList urlListeners = new ArrayList<>(1);
        ArrayList urlListenerSets = new ArrayList<>(1);
        urlListenerSets.add(this.appConfig.revenueListenersProvider);
        urlListeners.add(urlHandler);
        urlSetProvider = new SetProvider<>(urlListeners, urlListenerSets);
        ValueProvider privacyFactory = new UnaryFactory(urlSetProvider, 14);
        privacyProvider = !(privacyFactory instanceof CachingProvider) ? new CachingProvider<>(privacyFactory) : privacyFactory;
        ValueProvider storageFactory = new BinaryFactory(this.contextProvider, this.appModule.executorProvider, 5);
        storageProvider = !(storageFactory instanceof CachingProvider) ? new CachingProvider<>(storageFactory) : storageFactory;
        // Joins one single listener with appConfig's shown listener set. cookieProvider then
        // builds on the result, and both RequestInfo builders and rootProvider read
        // cookieProvider.
        ArrayList storageListeners = new ArrayList<>(1);
        ArrayList storageListenerSets = new ArrayList<>(1);
        storageListenerSets.add(this.appConfig.shownListenersProvider);
        storageListeners.add(storageProvider);
        storageSetProvider = new SetProvider<>(storageListeners, storageListenerSets);
        ValueProvider cookieFactory = new UnaryProvider(storageSetProvider, 16);
        cookieProvider = !(cookieFactory instanceof CachingProvider) ? new CachingProvider<>(cookieFactory) : cookieFactory;
        ValueProvider headerFactory = new TwoArgProvider(this.contextProvider, this.appModule.executorProvider, 4);
        headerProvider = !(headerFactory instanceof CachingProvider) ? new CachingProvider<>(headerFactory) : headerFactory;
        // Unwrapped. It uses the same PlaybackEmitter binding as reportProvider.
        headerHandler = new PairProvider(scheduledSetProvider, listenerExecutor, 0);
        ArrayList headerListeners = new ArrayList<>(2);
        ArrayList headerListenerSets = new ArrayList<>(1);
        headerListenerSets.add(this.appConfig.closedListenersProvider);
        headerListeners.add(headerProvider);
        headerListeners.add(headerHandler);
        headerSetProvider = new SetProvider<>(headerListeners, headerListenerSets);
        ValueProvider configFactory = new UnaryProvider(headerSetProvider, 11);
        this.configProvider = !(configFactory instanceof CachingProvider) ? new CachingProvider<>(configFactory) : configFactory;
        // Needs both the LoadEmitter and the header emitter, so the load and header chains above
        // must be complete first. sdkProvider then feeds clickProvider, loadSetProvider and
        // buildSignalsBundle.
        ValueProvider sdkFactory = new providers.TernaryProvider(requestConfigProvider, signalsCollector, this.configProvider, 11);
        this.sdkProvider = !(sdkFactory instanceof CachingProvider) ? new CachingProvider<>(sdkFactory) : sdkFactory;
        // SetBindingProvider is used twice, for two differently typed bindings: here paired with
        // taskRunner and httpClient, and at clickProvider with adRequestFactory and sdkProvider.
        SetBindingProvider appInfoFactory = new SetBindingProvider(this.taskRunner, httpClient);
        appInfoProvider = (Object) appInfoFactory instanceof CachingProvider
                ? (ValueProvider<ListenerPair<SignalListener>>) (ValueProvider) appInfoFactory
                : new CachingProvider<>(appInfoFactory);
        // Builds on the impression gate, and measureProvider then pairs the result with
        // taskRunner.
        ValueProvider exposureFactory = new UnaryProvider(gateProvider, 8);
        exposureProvider = !(exposureFactory instanceof CachingProvider) ? new CachingProvider<>(exposureFactory) : exposureFactory;
        measureProvider = (ValueProvider<ListenerPair<measurement.MeasureListener>>) (ValueProvider) new PairedListenerProvider(this.taskRunner, exposureProvider);
        ValueProvider measureFactory = new PairProvider(this.contextProvider, this.appModule.executorProvider, 3);
        measureHandler = !(measureFactory instanceof CachingProvider) ? new CachingProvider<>(measureFactory) : measureFactory;
        ArrayList measureListeners = new ArrayList<>(2);
        ArrayList measureListenerSets = new ArrayList<>(1);
        measureListenerSets.add(this.appConfig.overlayListenersProvider);
        measureListeners.add(measureProvider);
        measureListeners.add(measureHandler);
        this.measureSetProvider = new SetProvider<>(measureListeners, measureListenerSets);
        ValueProvider eventSinkFactory = new UnaryFactory(this.measureSetProvider, 12);
        this.eventSinkProvider = !(eventSinkFactory instanceof CachingProvider) ? new CachingProvider<>(eventSinkFactory) : eventSinkFactory;
        // The single-listener side is an empty list. requestProvider's h2_2 therefore draws only
        // on appConfig's app event listener set, and both RequestInfo builders read it.
        List appEventListeners = Collections.emptyList();
        ArrayList appEventListenerSets = new ArrayList<>(1);
        appEventListenerSets.add(this.appConfig.appEventListenersProvider);
        this.emptySetHolder = new SetProvider<>(appEventListeners, appEventListenerSets);
        ValueProvider requestFactory = new AppEventEmitterProvider(this.emptySetHolder);
        requestProvider = !(requestFactory instanceof CachingProvider) ? new CachingProvider<>(requestFactory) : requestFactory;
        ValueProvider mediaFactory = new providers.TernaryProvider(webViewProvider, listenerExecutor, rendererProvider, 14);
        mediaProvider = !(mediaFactory instanceof CachingProvider) ? new CachingProvider<>(mediaFactory) : mediaFactory;
        ArrayList mediaListeners = new ArrayList<>(1);
        // Here the set side is empty instead. mediaSetProvider holds just mediaProvider, and
        // sizeProvider's MediaEmitter is built on it.
        List mediaListenerSets = Collections.emptyList();
        mediaListeners.add(mediaProvider);
        mediaSetProvider = new SetProvider<>(mediaListeners, mediaListenerSets);
        ValueProvider sizeFactory = new UnaryFactory(mediaSetProvider, 13);
        sizeProvider = !(sizeFactory instanceof CachingProvider) ? new CachingProvider<>(sizeFactory) : sizeFactory;
        ValueProvider frameFactory = new PairFactory(this.contextProvider, this.appModule.executorProvider, 2);
        frameProvider = !(frameFactory instanceof CachingProvider) ? new CachingProvider<>(frameFactory) : frameFactory;
        frameHandler = (ValueProvider<ListenerPair<FrameListener>>) (ValueProvider) new PairFactory(bundleProvider, listenerExecutor, 1);
        ArrayList frameListeners = new ArrayList<>(2);
        ArrayList frameListenerSets = new ArrayList<>(1);
        frameListenerSets.add(this.appConfig.videoListenersProvider);
        frameListeners.add(frameProvider);
        frameListeners.add(frameHandler);
        frameSetProvider = new SetProvider<>(frameListeners, frameListenerSets);
        // Unwrapped. scriptLoaderProvider takes this binding as its first input, so it is built
        // before the script chain.
        frameCacheProvider = new FrameEmitterProvider(frameSetProvider);
        ValueProvider scriptFactory = new providers.TernaryProvider(webViewProvider, listenerExecutor, rendererProvider, 13);
        scriptProvider = !(scriptFactory instanceof CachingProvider) ? new CachingProvider<>(scriptFactory) : scriptFactory;
        ArrayList scriptListeners = new ArrayList<>(1);
        List scriptListenerSets = Collections.emptyList();
        scriptListeners.add(scriptProvider);
        scriptSetProvider = new SetProvider<>(scriptListeners, scriptListenerSets);
        // Combines the frame emitter and the script listener set with the listener executor and
        // the scheduled executor. Both RequestInfo builders read the result.
        ValueProvider scriptLoaderFactory = new QuadProvider(
                frameCacheProvider, scriptSetProvider, listenerExecutor, this.appModule.scheduledExecutorProvider, 5);
        scriptLoaderProvider = !(scriptLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(scriptLoaderFactory) : scriptLoaderFactory;
        clickProvider = new SetBindingProvider(adRequestFactory, this.sdkProvider);
        clickHandler = (ValueProvider<ListenerPair<SignalListener>>) (ValueProvider) new SignalPairProvider(adRequestFactory, licenseProvider);
        // The same ContextBindingProvider class backs adEngineFactory, which has cacheHolder in
        // the first slot and the cache store in the last.
        clickTrackerProvider = new ContextBindingProvider(
                adRequestFactory,
                this.appConfig.applicationContextProvider,
                this.appModule.versionInfoProvider,
                requestConfigProvider,
                this.appConfig.deviceStateProvider);
        viewabilityProvider = (ValueProvider<ListenerPair<SignalListener>>) (ValueProvider) new TwoArgProvider(bundleProvider, listenerExecutor, 3);
        // Single listeners end as [default, secondary, tertiary, extra, clickHandler,
        // clickTrackerProvider, appInfoProvider, viewabilityProvider] and sets as [base, extra,
        // additional, clickProvider]. These are 8 and 4, matching the capacities.
        ArrayList signalListeners = new ArrayList<>(8);
        ArrayList signalListenerSets = new ArrayList<>(4);
        signalListeners.add(this.appConfig.defaultSignalListenerProvider);
        signalListeners.add(this.appConfig.secondarySignalListenerProvider);
        signalListeners.add(this.appConfig.tertiarySignalListenerProvider);
        signalListenerSets.add(this.appConfig.baseSignalListenersProvider);
        signalListenerSets.add(this.appConfig.extraSignalListenersProvider);
        signalListenerSets.add(this.appConfig.additionalSignalListenersProvider);
        signalListeners.add(this.appConfig.extraSignalListenerProvider);
        signalListenerSets.add(clickProvider);
        signalListeners.add(clickHandler);
        signalListeners.add(clickTrackerProvider);
        signalListeners.add(appInfoProvider);
        signalListeners.add(viewabilityProvider);
        signalSetProvider = new SetProvider<>(signalListeners, signalListenerSets);
        // The same IndexedBindingProvider class is reused with trailing 1 for interstitialProvider
        // over the reward state.
        signalHandler = new IndexedBindingProvider(adRequestFactory, signalSetProvider, 0);
        setting = new AdUnitIdProvider(contextHolder);
        // Takes the request config, the ad unit id, session stats and the impression config.
        // createRenderer passes the same four sources, in the same order, to SessionTracker by
        // hand.
        sessionTrackerProvider = new SessionTrackerFactory(
                requestConfigProvider, setting, this.appConfig.sessionStatsProvider, impressionProvider);
        // One default anchor listener plus appConfig's anchor set. createRenderer builds its own
        // AnchorEmitter from appConfig.defaults.anchorListeners and the anchor tracker instead.
        ArrayList anchorListeners = new ArrayList<>(1);
        ArrayList anchorListenerSets = new ArrayList<>(1);
        anchorListenerSets.add(this.appConfig.anchorListenersProvider);
        anchorListeners.add(this.appConfig.defaultAnchorListenerProvider);
        anchorSetProvider = new SetProvider<>(anchorListeners, anchorListenerSets);
        anchorProvider = new AnchorEmitterProvider(anchorSetProvider);
        // The eight inputs are in the same order as the arguments createRenderer passes to
        // RequestBundle: debug, request config, click emitter, signal emitter, targeting, session
        // tracker, e2_2 and anchor emitter.
        bidProvider = new RequestBundleProvider(
                debugProvider,
                requestConfigProvider,
                this.sessionProvider,
                signalHandler,
                this.appConfig.targetingProvider,
                sessionTrackerProvider,
                this.contextProvider,
                anchorProvider);
        fillProvider = new FillModule(adRequestFactory);
        slotProvider = new OverlayModule(adRequestFactory);
        // Created empty here; its delegate is set once the renderer binding exists.
        lazyHolder = new DeferredProvider<>();
        // The ten inputs are in the same order as the arguments createRenderer passes to
        // DefaultAdRenderer: bundle, context, fill, view, assets, overlay, view inspector, URL
        // emitter, lazy tracker and executor.
        rawProvider = new RendererFactory(
                bidProvider,
                this.appConfig.applicationContextProvider,
                fillProvider,
                viewProvider,
                this.assetProvider,
                slotProvider,
                this.appConfig.viewInspectorProvider,
                privacyProvider,
                lazyHolder,
                this.appModule.executorProvider);
        loadProvider = new RendererBindingProvider(adRequestFactory, rawProvider);
        // The delegate closes a cycle. rawProvider needs lazyHolder, lazyHolder's QuadProvider
        // needs loadProvider, and loadProvider needs rawProvider. Creating lazyHolder empty first
        // lets all three exist before the link is made.
        DeferredProvider.setDelegate(lazyHolder, new QuadProvider(
                this.appConfig.applicationContextProvider,
                this.appConfig.activityTrackerProvider,
                this.appConfig.deviceStateProvider,
                loadProvider,
                19));
        // A Set-typed binding built on sdkProvider and added to the native listener sets.
        loadSetProvider = (ValueProvider<Set<ListenerPair<NativeListener>>>) (ValueProvider) new RenderSetProvider(adRequestFactory, this.sdkProvider);
        nativeConfigProvider = new NativeConfigProvider(
                adRequestFactory, this.appConfig.activityContextProvider, this.appConfig.deviceStateProvider);
        ValueProvider bundleLoaderFactory = new UnaryProvider(nativeConfigProvider, 6);
        bundleLoader = !(bundleLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(bundleLoaderFactory) : bundleLoaderFactory;
        // The same TripleBindingProvider class backs adManagerFactory, which is built from
        // flagsHolder, the application context and adEngineProvider.
        nativeProvider = new TripleBindingProvider(adRequestFactory, bundleLoader, listenerExecutor);
        ValueProvider nativeSetFactory = new providers.TernaryProvider(this.adRequestProvider, listenerExecutor, this.jsonProvider, 7);
        nativeSetProvider = !(nativeSetFactory instanceof CachingProvider) ? new CachingProvider<>(nativeSetFactory) : nativeSetFactory;
        // Single listeners end as [nativeProvider] and sets as [render, loadSetProvider,
        // nativeSetProvider], matching the capacities of 1 and 3.
        ArrayList nativeListeners = new ArrayList<>(1);
        ArrayList nativeListenerSets = new ArrayList<>(3);
        nativeListenerSets.add(this.appConfig.renderListenersProvider);
        nativeListenerSets.add(loadSetProvider);
        nativeListeners.add(nativeProvider);
        nativeListenerSets.add(nativeSetProvider);
        nativeAdSetProvider = new SetProvider<>(nativeListeners, nativeListenerSets);
        providers.TernaryProvider nativeAdFactory = new providers.TernaryProvider(
                this.appConfig.applicationContextProvider, nativeAdSetProvider, requestConfigProvider, 19);
        nativeAdProvider = (Object) nativeAdFactory instanceof CachingProvider
                ? (ValueProvider<com.google.android.gms.internal.ads.g2_2>) (ValueProvider) nativeAdFactory
                : new CachingProvider<>(nativeAdFactory);
        ContextBindingProvider adEngineFactory = new ContextBindingProvider(
                cacheHolder,
                this.appConfig.applicationContextProvider,
                this.appModule.versionInfoProvider,
                requestConfigProvider,
                this.appModule.cacheStoreProvider);
        // adManagerFactory takes adEngineProvider, so the engine binding is assigned first. Both
        // bindings are later passed to rootProvider.
        this.adEngineProvider = (Object) adEngineFactory instanceof CachingProvider
                ? (ValueProvider<AdEngine>) (ValueProvider) adEngineFactory
                : new CachingProvider<>(adEngineFactory);
        TripleBindingProvider adManagerFactory = new TripleBindingProvider(
                flagsHolder, this.appConfig.applicationContextProvider, this.adEngineProvider);
        adManagerProvider = (Object) adManagerFactory instanceof CachingProvider
                ? (ValueProvider<com.google.android.gms.ads.internal.a_2>) (ValueProvider) adManagerFactory
                : new CachingProvider<>(adManagerFactory);
        // One single listener over the reward state and one reward listener set feed
        // interstitialLoader, which rootProvider reads.
        this.interstitialProvider = (ValueProvider<ListenerPair<InterstitialListener>>) (ValueProvider) new IndexedBindingProvider(
                adRequestFactory, this.appConfig.rewardStateProvider, 1);
        ArrayList interstitialListeners = new ArrayList<>(1);
        ArrayList interstitialListenerSets = new ArrayList<>(1);
        interstitialListenerSets.add(this.appConfig.rewardListenersProvider);
        interstitialListeners.add(this.interstitialProvider);
        interstitialSetProvider = new SetProvider<>(interstitialListeners, interstitialListenerSets);
        ValueProvider interstitialFactory = new UnaryProvider(interstitialSetProvider, 12);
        interstitialLoader = !(interstitialFactory instanceof CachingProvider) ? new CachingProvider<>(interstitialFactory) : interstitialFactory;
        // Every binding passed here is assigned above, including consent, gate, event sink, native
        // ad, ad request, ad manager, ad engine, interstitial and cookie, so this construction has
        // to stay last.
        ValueProvider rootFactory = new AdLoaderProvider(
                consentProvider,
                gateProvider,
                this.appConfig.adUnitConfigProvider,
                this.eventSinkProvider,
                this.appConfig.sizeRegistryProvider,
                this.appModule.executorProvider,
                nativeAdProvider,
                this.adRequestProvider,
                adManagerProvider,
                this.adEngineProvider,
                this.appModule.eventLoggerProvider,
                interstitialLoader,
                this.appModule.signalTrackerProvider,
                this.appModule.statusReporterProvider,
                this.appModule.uploadQueueProvider,
                this.appModule.taskSchedulerProvider,
                cookieProvider,
                1);
        this.rootProvider = !(rootFactory instanceof CachingProvider) ? new CachingProvider<>(rootFactory) : rootFactory;
    }

    /**
     * Returns whatever sessionProvider yields, the same binding that bidProvider and
     * createRenderer use.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return sessionProvider.get();
    }

    /**
     * Reads the LoadEmitter from signalsCollector, the same binding that sdkProvider and the
     * RequestInfo builders take.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return signalsCollector.get();
    }

    /**
     * Nine of the ten arguments come from get() on bindings or appConfig providers. The signal
     * emitter is rebuilt by buildSignalsBundle on every call.
     */
    @Override
    public final RequestInfo createRequestInfo() {
        return new RequestInfo(
                consentProvider.get(),
                cookieProvider.get(),
                signalsCollector.get(),
                gateProvider.get(),
                buildSignalsBundle(),
                appConfig.sizeRegistryProvider.get(),
                eventSinkProvider.get(),
                requestProvider.get(),
                sizeProvider.get(),
                scriptLoaderProvider.get());
    }

    /**
     * Passes the same ten values, in the same order, as createRequestInfo. Only the constructed
     * type differs.
     */
    @Override
    public final RequestInfoLite createRequestInfoLite() {
        return new RequestInfoLite(consentProvider.get(),
                cookieProvider.get(),
                signalsCollector.get(),
                gateProvider.get(),
                buildSignalsBundle(),
                appConfig.sizeRegistryProvider.get(),
                eventSinkProvider.get(),
                requestProvider.get(),
                sizeProvider.get(),
                scriptLoaderProvider.get());
    }

    /**
     * Builds an AdRenderer without going through loadProvider or rawProvider, assembling
     * DefaultAdRenderer's ten arguments inline. If any null-checked value is missing, the method
     * throws NullPointerException with the shown message before the renderer is created.
     */
    @Override
    public final AdRenderer createRenderer() {
        // Read directly from the contextHolder fields and cast, instead of through debugProvider
        // and requestConfigProvider.
        DebugConfig debugConfig = (DebugConfig) contextHolder.debugConfig;
        Objects.requireNonNull(debugConfig, "Cannot return null from a non-@Nullable @Provides method");
        RequestConfig requestConfig = (RequestConfig) contextHolder.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        ClickEmitter clickEmitter = sessionProvider.get();
        SignalEmitter signalEmitter = buildSignalsBundle();
        AdTargeting targeting = appConfig.defaults.targeting;
        // The request config is read and checked a second time here for the SessionTracker. Its
        // four constructor arguments match sessionTrackerProvider's inputs in order.
        RequestConfig trackerRequestConfig = (RequestConfig) contextHolder.requestConfig;
        Objects.requireNonNull(trackerRequestConfig, "Cannot return null from a non-@Nullable @Provides method");
        String str = contextHolder.adUnitId();
        SessionStats sessionStats = appConfig.sessionStatsProvider.get();
        ImpressionConfig impressionConfig = contextHolder.impressionConfig();
        SessionTracker sessionTracker = new SessionTracker(trackerRequestConfig, str, sessionStats, impressionConfig);
        // Comes from the same contextProvider binding that is bidProvider's seventh input.
        com.google.android.gms.internal.ads.e2_2 e2 = contextProvider.get();
        // Sized for the two contributions that follow: appConfig.defaults.anchorListeners passed
        // to m, and the tracker pair passed to l. The value from n is what AnchorEmitter wraps.
        com.google.android.gms.internal.ads.d6_2 anchorListeners = new com.google.android.gms.internal.ads.d6_2<>(2);
        anchorListeners.m(appConfig.defaults.anchorListeners);
        AnchorTracker anchorTracker = appConfig.anchorTrackerProvider.get();
        // AdExecutors.DEFAULT is checked for null before it is placed in the anchor tracker's
        // ListenerPair.
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        anchorListeners.l(new ListenerPair<>(anchorTracker, executor));
        com.google.android.gms.internal.ads.e6_2 anchorSet = anchorListeners.n();
        AnchorEmitter anchorEmitter = new AnchorEmitter(anchorSet);
        // The argument order mirrors bidProvider's inputs, so a change to one should be matched in
        // the other.
        RequestBundle bundle = new RequestBundle(debugConfig, requestConfig, clickEmitter, signalEmitter, targeting, sessionTracker, e2, anchorEmitter);
        Context context = appConfig.applicationContextProvider.get();
        // These values are read from adRequestFactory's fields and cast. A field holding another
        // type fails with ClassCastException, and the null-checked ones throw if unset.
        FillInfo fillInfo = (FillInfo) this.adRequestFactory.r;
        Objects.requireNonNull(fillInfo, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) this.adRequestFactory.q;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.f3_2 factory = this.adRequestFactory;
        com.google.android.gms.internal.ads.p1_2 assets = (com.google.android.gms.internal.ads.p1_2) factory.s;
        OverlayInfo overlayInfo = (OverlayInfo) factory.p;
        Objects.requireNonNull(overlayInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Read from appConfig.viewInspectorHolder.value, while rawProvider takes
        // appConfig.viewInspectorProvider.
        ViewInspector viewInspector = (ViewInspector) appConfig.viewInspectorHolder.value;
        Objects.requireNonNull(viewInspector, "Cannot return null from a non-@Nullable @Provides method");
        UrlEmitter urlEmitter = privacyProvider.get();
        // The constructor has already set lazyHolder's delegate, so the holder passed here is
        // always linked by the time this method runs.
        LazyValue lazyTracker = CachingProvider.lazy(lazyHolder);
        Executor callbackExecutor = appModule.executorProvider.get();
        return new DefaultAdRenderer(
                bundle,
                context,
                fillInfo,
                view,
                assets,
                overlayInfo,
                viewInspector,
                urlEmitter,
                lazyTracker,
                callbackExecutor);
    }

    /**
     * Assembles the signal listeners in a builder sized 12 and passes the built value to
     * adRequestFactory.r. It makes eight l calls and four m calls, mirroring the 8 single
     * listeners and 4 sets in signalListeners and signalListenerSets. createRequestInfo,
     * createRequestInfoLite and createRenderer each call it, so every call builds a fresh
     * SignalEmitter.
     */
    public final SignalEmitter buildSignalsBundle() {
        com.google.android.gms.internal.ads.f3_2 builder = this.adRequestFactory;
        com.google.android.gms.internal.ads.d6_2 d6 = new com.google.android.gms.internal.ads.d6_2<>(12);
        // The three appConfig single signal listeners come first, cast to
        // ListenerPair<SignalListener>.
        d6.l((ListenerPair<SignalListener>) appConfig.defaultSignalListenerProvider.get());
        d6.l((ListenerPair<SignalListener>) appConfig.secondarySignalListenerProvider.get());
        d6.l((ListenerPair<SignalListener>) appConfig.tertiarySignalListenerProvider.get());
        // The web config is turned into a listener set with the DEFAULT executor, which is checked
        // once here and reused for the bundle pair at the end.
        com.google.android.gms.internal.ads.t2_2 t2 = appConfig.webConfigProvider.get();
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Set webSignalListeners = measurement.WebSignalListeners.create(t2, executor);
        Objects.requireNonNull(webSignalListeners, "Cannot return null from a non-@Nullable @Provides method");
        d6.m(webSignalListeners);
        // The default signal listener set, then an empty set.
        d6.m(appConfig.defaults.signalListeners);
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        d6.m(emptyListeners);
        d6.l((ListenerPair<SignalListener>) appConfig.extraSignalListenerProvider.get());
        // The SDK signals are paired with the TERTIARY executor. The constructor instead reaches
        // sdkProvider through clickProvider's SetBindingProvider.
        SdkSignals sdk = sdkProvider.get();
        Set sdkSet = Collections.singleton(new ListenerPair<>(sdk, AdExecutors.TERTIARY));
        Objects.requireNonNull(sdkSet, "Cannot return null from a non-@Nullable @Provides method");
        d6.m(sdkSet);
        // The license value is paired with the SECONDARY executor, taking clickHandler's role in
        // the constructor's list.
        com.google.android.gms.internal.ads.a2_2 lic = licenseProvider.get();
        d6.l(new ListenerPair<>(lic, AdExecutors.SECONDARY));
        // The application context, version info, request config and built app info are passed to
        // the static f3_2.v, and its result is added. This is the hand-built counterpart to
        // clickTrackerProvider's inputs.
        Context ctx = appConfig.applicationContextProvider.get();
        zzcgz info = (zzcgz) appModule.versionInfoHolder.value;
        Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
        RequestConfig requestConfig = (RequestConfig) contextHolder.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        d6.l(com.google.android.gms.internal.ads.f3_2.v(ctx, info, requestConfig, AppInfoBuilder.build(appConfig.appInfoModule)));
        d6.l(appInfoProvider.get());
        // bundleProvider's value is paired with DEFAULT, whereas the constructor's
        // viewabilityProvider pairs bundleProvider with listenerExecutor.
        com.google.android.gms.internal.ads.x1_2 x12 = bundleProvider.get();
        d6.l(new ListenerPair<>(x12, executor));
        // The assembled set goes through adRequestFactory.r, the same factory that backs
        // signalHandler in the constructor.
        return builder.r(d6.n());
    }
}
