/*
 * Builds a graph of service providers for an ad component. The constructor turns providers taken
 * from an AppModule, a ParentComponent, a ContextHolder, a ViewModule and a ConfigModule into
 * ValueProvider fields, each built only from providers created before it. Most are wrapped in
 * CachedProvider. Single listener entries and whole listener sets are merged by SetProviders and
 * then turned into listener-set objects by factories. The renderer provider starts as an empty
 * DelegateProvider, is passed into the auction factories, and gets its source only after the
 * renderer factory, which takes those auction providers, has been built; getRenderer reads through
 * that delegate.
 */
package ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.zzcgz;

import alarms.AlarmScheduler;
import callbacks.ParserCallback;
import delegates.AdDelegate;
import factories.TripleFactory;
import runtime.RuntimeInfo;
import timing.TimeSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every provider is a public final field, so each is assigned once, inside the constructor, and
 * any other code holding this object can read any node of the graph.
 */
public final class ServiceGraph extends ComponentBase {
    /**
     * module and component are stored first because the rest of the constructor reads many of
     * their providers through this.module and this.component.
     */
    public final AppModule module;
    public final ParentComponent component;
    /**
     * The one TaskRunner here is shared by the HandlerListenerFactory behind
     * handlerListenerProvider and by both DataListenerFactory instances, so all three entries are
     * built on the same TaskRunner object.
     */
    public final TaskRunner taskRunner;
    public final ViewModule holder;
    public final ConfigModule config;
    public final ValueProvider<AdSignals> signalsProvider;
    public final ValueProvider<RequestClock> clockProvider;
    public final ValueProvider<JSONObject> stateProvider;
    public final ValueProvider<StateCache> stateCacheProvider;
    public final ValueProvider<StateStorage> storageProvider;
    public final ValueProvider<JSONObject> settingsProvider;
    public final ValueProvider<AdLoader> loaderProvider;
    public final ValueProvider<LoadPath> pathProvider;
    public final ValueProvider<LoadExecutor> executorProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.y1_2> bridgeProvider;
    public final ValueProvider<Set<ListenerEntry<AdListener>>> adListenersProvider;
    /**
     * handlerProvider has the raw ValueProvider type, so the compiler checks no element type where
     * it is passed to HandlerListenerFactory and DataListenerFactory.
     */
    public final ValueProvider handlerProvider;
    public final ValueProvider<ListenerEntry<AdListener>> handlerListenerProvider;
    public final ValueProvider<Set<ListenerEntry<AdListener>>> handlerSetProvider;
    public final ValueProvider<AdListenerSet> listenerSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.e2_2> dispatcherProvider;
    public final ValueProvider<ListenerEntry<MetricsListener>> schedulerProvider;
    public final ValueProvider<Pinger> pingerProvider;
    public final ValueProvider<Reporter> reporterProvider;
    public final ValueProvider<Tracker> trackerProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.x1_2> sessionProvider;
    public final ValueProvider<ListenerEntry<MetricsListener>> metricsProvider;
    public final ValueProvider<Set<ListenerEntry<MetricsListener>>> metricsHandlerProvider;
    public final ValueProvider<MetricsListenerSet> metricsSetProvider;
    public final ValueProvider<EventCollector> collectorProvider;
    public final ValueProvider<RequestBuilder> requestProvider;
    public final ValueProvider<ListenerEntry<TaskListener>> requestFactoryProvider;
    public final ValueProvider<ListenerEntry<TaskListener>> taskProvider;
    public final ValueProvider<ListenerEntry<TaskListener>> taskHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<TaskListener>>> taskFallbackProvider;
    public final ValueProvider<TaskListenerSet> taskSetProvider;
    public final ValueProvider<Set<ListenerEntry<TokenListener>>> taskRunnerProvider;
    public final ValueProvider<ListenerEntry<TokenListener>> taskSetTwoProvider;
    public final ValueProvider<ListenerEntry<TokenListener>> jobProvider;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.c2_2>> jobHandlerProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.l3_2> resultProvider;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.c2_2>> resultHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.internal.ads.c2_2>>> eventProvider;
    public final ValueProvider<EventListenerSet> eventFactoryProvider;
    public final ValueProvider<ListenerEntry<TokenListener>> eventHandlerProvider;
    public final ValueProvider<ListenerEntry<TokenListener>> tokenProvider;
    public final ValueProvider<TokenCollector> tokenCollectorProvider;
    public final ValueProvider<TokenHandler> tokenHandlerProvider;
    public final ValueProvider<ListenerEntry<TokenListener>> tokenFactoryProvider;
    public final ValueProvider<Set<ListenerEntry<TokenListener>>> tokenSetProvider;
    public final ValueProvider<TokenListenerSet> tokenListenerSetProvider;
    public final ValueProvider<HookListener> hookProvider;
    public final ValueProvider<ListenerEntry<HookListener>> hookHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<HookListener>>> hookFallbackProvider;
    /**
     * Field names and types disagree in places: bundleProvider holds a HookListenerSet, and
     * bundleSetProvider holds the BundleListenerSet. Go by the declared types when tracing what
     * each one feeds.
     */
    public final ValueProvider<HookListenerSet> bundleProvider;
    public final ValueProvider<ListenerEntry<BundleListener>> bundleHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<BundleListener>>> bundleFallbackProvider;
    public final ValueProvider<BundleListenerSet> bundleSetProvider;
    public final ValueProvider<ListenerEntry<DataListener>> bundleCollectorProvider;
    public final ValueProvider<ListenerEntry<DataListener>> bundleSetTwoProvider;
    public final ValueProvider<Set<ListenerEntry<DataListener>>> dataProvider;
    public final ValueProvider<DataListenerSet> dataSourceProvider;
    public final ValueProvider<DataHandler> dataHandlerProvider;
    public final ValueProvider<ListenerEntry<ParserCallback>> dataCollectorProvider;
    public final ValueProvider<ListenerEntry<ParserCallback>> dataSetProvider;
    public final ValueProvider<Set<ListenerEntry<ParserCallback>>> parserProvider;
    public final ValueProvider<ParserCallbackSet> parserHandlerProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> parserCollectorProvider;
    public final ValueProvider<h2_2> parserResultProvider;
    public final ValueProvider<ListenerEntry<SinkListener>> sinkProvider;
    public final ValueProvider<Set<ListenerEntry<SinkListener>>> sinkSetProvider;
    public final ValueProvider<SinkListenerSet> sourceProvider;
    public final ValueProvider<ListenerEntry<SourceListener>> sourceFactoryProvider;
    public final ValueProvider<ListenerEntry<SourceListener>> sourceCollectorProvider;
    public final ValueProvider<Set<ListenerEntry<SourceListener>>> sourceSetProvider;
    public final ValueProvider<SourceListenerSet> mapperProvider;
    public final ValueProvider<ListenerEntry<MapperListener>> mapperSetProvider;
    public final ValueProvider<Set<ListenerEntry<MapperListener>>> mapperCollectorProvider;
    public final ValueProvider<MapperListenerSet> converterProvider;
    /**
     * converterHandlerProvider supplies a String built from the ContextHolder. It feeds
     * FormatConverterFactory, the three auction TripleFactory sources and the AuctionSet source.
     */
    public final ValueProvider<String> converterHandlerProvider;
    public final ValueProvider<FormatConverter> converterSetProvider;
    public final ValueProvider<Set<ListenerEntry<ConverterListener>>> converterCollectorProvider;
    public final ValueProvider<ConverterListenerSet> verifierProvider;
    public final ValueProvider<VerifierHandler> verifierHandlerProvider;
    public final ValueProvider<VerifierFallback> verifierFallbackProvider;
    public final ValueProvider<VerifierSet> verifierSetProvider;
    public final ValueProvider<Set<ListenerEntry<VerifierListener>>> verifierCollectorProvider;
    public final ValueProvider<Set<ListenerEntry<VerifierListener>>> observerSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g2_2> observerCollectorProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.k2_2> observerProvider;
    public final ValueProvider<ObserverSet> observerSetTwoProvider;
    public final ValueProvider<AdLoader> observerCollectorTwoProvider;
    public final ValueProvider<AdLogger> loggerProvider;
    public final ValueProvider<LogHandler> loggerHandlerProvider;
    public final ValueProvider<LogSet> loggerSetProvider;
    public final ValueProvider<LogBuilder> loggerFactoryProvider;
    public final ValueProvider<LogCollector> loggerCollectorProvider;
    public final ValueProvider<TokenPipeline> tokenCollectorTwoProvider;
    /**
     * Holds the DelegateProvider created in the constructor, not the RendererFactory itself.
     * getRenderer and the auction providers all reference this one object.
     */
    public final ValueProvider<Renderer> tokenFallbackTwoProvider;
    public final ValueProvider<Auction> auctionProvider;
    public final ValueProvider<AuctionHandler> auctionHandlerProvider;
    public final ValueProvider<AuctionStep> auctionProviderTwo;
    public final ValueProvider<AuctionSet> auctionSetProvider;
    public final ValueProvider<AuctionCoordinator> auctionSetTwoProvider;
    public final ValueProvider<AuctionContext> auctionFactoryProvider;
    public final ValueProvider<FetchTask> fetchProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g2_2> cacheProvider;
    public final ValueProvider<CacheSet> cacheSetProvider;
    public final ValueProvider<CacheFactory> cacheFactoryProvider;

    /**
     * Order matters throughout this constructor. Reading a final field through this before it is
     * assigned gives null in Java, so moving a line above the one that creates its input would
     * quietly pass null into a factory. contextHolder is not stored; it is used only by
     * ClockFactory, PingerFactory, ReporterFactory and StringValueFactory.
     */
    public ServiceGraph(AppModule module, ParentComponent component, ContextHolder contextHolder, ViewModule holder, ConfigModule config) {
        this.module = module;
        this.component = component;
        // A fresh TaskRunner is made for each graph instance rather than being taken from the
        // module, so two ServiceGraph objects never share it.
        this.taskRunner = new TaskRunner(1);
        this.holder = holder;
        this.config = config;
        // Each source is wrapped in a CachedProvider unless it already is one.
        ValueProvider<com.google.android.gms.internal.ads.p0_2> adOptionsSource = module.adOptionsProvider;
        SingleSourceFactory signalsSource = new SingleSourceFactory(adOptionsSource, 5);
        // Casting to Object lets the instanceof test compile even when the static type is a
        // concrete factory class unrelated to CachedProvider. The double cast through the raw
        // ValueProvider type skips the generic check, so nothing verifies at compile time that the
        // factory really yields AdSignals.
        this.signalsProvider = (Object) signalsSource instanceof CachedProvider ? (ValueProvider<AdSignals>) (ValueProvider) signalsSource : new CachedProvider<>(signalsSource);
        // clockProvider is not wrapped. It feeds many later factories (state cache, loader,
        // handler, tracker, session, collector, request, event, hook, format converter, verifier
        // handler, observer, fetch and cache), so it must stay near the top.
        this.clockProvider = new ClockFactory(contextHolder);
        // stateProvider is a JSONObject built from config. It feeds the state cache here and,
        // later, ObserverGraphFactory.
        stateProvider = new ConfigJsonFactory(config);
        ValueProvider stateCacheSource = new PairSourceFactory(this.clockProvider, stateProvider, 6);
        stateCacheProvider = !(stateCacheSource instanceof CachedProvider) ? new CachedProvider<>(stateCacheSource) : stateCacheSource;
        // storageProvider is not wrapped. It depends on stateCacheProvider and feeds settings, the
        // token handler, the token pipeline and the renderer, so stateCacheProvider must exist
        // before this line.
        this.storageProvider = new StorageFactory(config, stateCacheProvider);
        SettingsFactory settingsSource = new SettingsFactory(config, this.storageProvider);
        this.settingsProvider = (Object) settingsSource instanceof CachedProvider ? (ValueProvider<JSONObject>) (ValueProvider) settingsSource : new CachedProvider<>(settingsSource);
        ValueProvider<zzcgz> sdkVersionSource = module.sdkVersionProvider;
        LoaderOption defaultLoaderOption = LoaderOptions.INSTANCE;
        LoaderOption loaderOption;
        // The inline assignment keeps LoaderOptions.INSTANCE in loaderOption, so the same object
        // is passed again to the TwoArgFactory behind observerCollectorTwoProvider. Both AdLoader
        // providers therefore get the same option.
        QuadFactory loaderSource = new QuadFactory(this.clockProvider, sdkVersionSource, this.settingsProvider, loaderOption = defaultLoaderOption, 0);
        this.loaderProvider = (Object) loaderSource instanceof CachedProvider ? loaderSource : new CachedProvider<>(loaderSource);
        ValueProvider<Context> contextSource = component.contextProvider;
        // pathProvider pairs component.contextProvider with loaderProvider, so loaderProvider has
        // to be built first.
        ValueProvider pathSource = new PairSourceFactory(contextSource, this.loaderProvider, 1);
        pathProvider = !(pathSource instanceof CachedProvider) ? new CachedProvider<>(pathSource) : pathSource;
        BackgroundExecutor backgroundExecutor = BackgroundExecutors.INSTANCE;
        // executorProvider combines loaderProvider, signalsProvider and the BackgroundExecutors
        // singleton. It is needed before bridgeProvider, which takes it as its fourth input.
        ValueProvider executorSource = new TripleFactory(this.loaderProvider, this.signalsProvider, backgroundExecutor, 4);
        executorProvider = !(executorSource instanceof CachedProvider) ? new CachedProvider<>(executorSource) : executorSource;
        ValueProvider<Executor> executor = module.executorProvider;
        ValueProvider<TimeSource> timeSource = module.timeSourceProvider;
        // bridgeProvider merges five inputs: signalsProvider, pathProvider, the module's Executor,
        // executorProvider and the module's TimeSource. It is then shared by the ad-listener,
        // token-set, verifier-collector and observer-graph factories.
        ValueProvider bridgeSource = new QuintFactory(this.signalsProvider, pathProvider, executor, executorProvider, timeSource, 1);
        this.bridgeProvider = !(bridgeSource instanceof CachedProvider) ? new CachedProvider<>(bridgeSource) : bridgeSource;
        // This single UiExecutor is reused for every listener entry that pairs a source with UI
        // dispatch. Later it is also reached through the alias uiExecutorRef, which is the same
        // object.
        UiExecutor uiExecutor = UiExecutors.INSTANCE;
        // The same three inputs (bridge, uiExecutor, settings) go to TripleFactory again for
        // taskRunnerProvider and verifierCollectorProvider, with trailing numbers 5 and 7 instead
        // of 6. The trailing number is the only difference among these three sources, and each
        // result yields a whole Set of entries.
        ValueProvider adListenersSource = new TripleFactory(this.bridgeProvider, uiExecutor, this.settingsProvider, 6);
        this.adListenersProvider = !(adListenersSource instanceof CachedProvider) ? new CachedProvider<>(adListenersSource) : adListenersSource;
        ValueProvider<Context> appContextSource = component.appContextProvider;
        ValueProvider<RuntimeInfo> runtimeInfoSource = module.runtimeInfoProvider;
        // handlerProvider uses component.appContextProvider, unlike pathProvider, which uses
        // contextProvider. It is shared by handlerListenerProvider and bundleCollectorProvider.
        ValueProvider handlerSource = new TripleFactory(appContextSource, this.clockProvider, runtimeInfoSource, 18);
        this.handlerProvider = !(handlerSource instanceof CachedProvider) ? new CachedProvider<>(handlerSource) : handlerSource;
        ValueProvider handlerListenerSource = new HandlerListenerFactory(this.taskRunner, this.handlerProvider);
        handlerListenerProvider = !(handlerListenerSource instanceof CachedProvider) ? new CachedProvider<>(handlerListenerSource) : handlerListenerSource;
        // A SetProvider takes single-element providers first, then whole-set providers.
        ArrayList adListenerProviders = new ArrayList<>(1);
        ArrayList adListenerSetProviders = new ArrayList<>(3);
        adListenerSetProviders.add(component.adListenerSetProvider);
        adListenerSetProviders.add(component.extraAdListenerSetProvider);
        // adListenersProvider goes into the set list because it yields a whole Set.
        // handlerListenerProvider yields one ListenerEntry, so it goes into the single list. Each
        // list's capacity matches what is added: 1 single and 3 sets, two of them from the
        // component.
        adListenerSetProviders.add(this.adListenersProvider);
        adListenerProviders.add(handlerListenerProvider);
        this.handlerSetProvider = new SetProvider<>(adListenerProviders, adListenerSetProviders);
        // SingleInputFactory turns the merged set into an AdListenerSet. This is later one input
        // of VerifierHandlerFactory.
        ValueProvider listenerSetSource = new SingleInputFactory(this.handlerSetProvider, 9);
        listenerSetProvider = !(listenerSetSource instanceof CachedProvider) ? new CachedProvider<>(listenerSetSource) : listenerSetSource;
        // DispatcherFactory.INSTANCE is a shared object, but each graph wraps it in its own
        // CachedProvider. dispatcherProvider is paired with module.executorProvider seven times
        // below (scheduler, task, job, job handler, bundle handler, data set and source factory
        // entries) and is also passed to VerifierHandlerFactory.
        ValueProvider dispatcherSource = DispatcherFactory.INSTANCE;
        this.dispatcherProvider = !(dispatcherSource instanceof CachedProvider) ? new CachedProvider<>(dispatcherSource) : dispatcherSource;
        ValueProvider<Executor> schedulerExecutor = module.executorProvider;
        PairInputFactory schedulerSource = new PairInputFactory(this.dispatcherProvider, schedulerExecutor, 2);
        this.schedulerProvider = (Object) schedulerSource instanceof CachedProvider ? (ValueProvider<ListenerEntry<MetricsListener>>) (ValueProvider) schedulerSource : new CachedProvider<>(schedulerSource);
        // pingerProvider and reporterProvider are both built from the ContextHolder and left
        // unwrapped. The reporter also feeds the tracker, the format converter and the fetch
        // source.
        this.pingerProvider = new PingerFactory(contextHolder);
        reporterProvider = new ReporterFactory(contextHolder);
        ValueProvider<RouterInfo> routerInfo = module.routerInfoProvider;
        ValueProvider<TimerConfig> timerConfig = module.timerConfigProvider;
        // The local alias pinger is the same object as pingerProvider. It is passed to the
        // session, collector and request factories, though not to the tracker source built next.
        ValueProvider<Pinger> pinger = this.pingerProvider;
        QuadFactory trackerSource = new QuadFactory(routerInfo, timerConfig, this.clockProvider, reporterProvider, 28);
        trackerProvider = (Object) trackerSource instanceof CachedProvider ? (ValueProvider<Tracker>) (ValueProvider) trackerSource : new CachedProvider<>(trackerSource);
        // viewProvider comes from the ViewModule holder. The raw double cast means its View type
        // is not checked at compile time. It is used only by SessionFactory.
        viewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(holder);
        ValueProvider<Context> sessionContext = component.contextProvider;
        ValueProvider<Executor> sessionExecutor = module.executorProvider;
        ValueProvider<ScheduledExecutorService> scheduledExecutor = module.scheduledExecutorProvider;
        ValueProvider<DisplayInfo> displayInfo = component.displayInfoProvider;
        ValueProvider<MeasurementScript> measurementScript = module.measurementScriptProvider;
        // bridge and settings are read here but not given to SessionFactory. They are used later
        // as the first and third inputs of taskRunnerProvider.
        ValueProvider<com.google.android.gms.internal.ads.y1_2> bridge = this.bridgeProvider;
        ValueProvider<Fetcher> fetcher = component.fetcherProvider;
        ValueProvider<AlarmScheduler> alarmScheduler = module.alarmSchedulerProvider;
        ValueProvider<JSONObject> settings = this.settingsProvider;
        // SessionFactory receives twelve providers followed by 0. The wrapped sessionProvider is
        // then shared by five listener entries (metrics, task handler, token, second data entry
        // and source collector), each paired with uiExecutor but built by a different factory
        // class.
        ValueProvider sessionSource = new SessionFactory(sessionContext, uiExecutor, sessionExecutor, scheduledExecutor, pinger, this.clockProvider, displayInfo, trackerProvider, viewProvider, measurementScript, fetcher, alarmScheduler, 0);
        sessionProvider = !(sessionSource instanceof CachedProvider) ? new CachedProvider<>(sessionSource) : sessionSource;
        // Built without a CachedProvider wrapper. Within this constructor it is used only in the
        // metrics SetProvider below.
        metricsProvider = (ValueProvider<ListenerEntry<MetricsListener>>) (ValueProvider) new PairInputFactory(sessionProvider, uiExecutor, 1);
        // The metrics lists receive 3 singles (component.metricsListenerProvider,
        // schedulerProvider, metricsProvider) and 2 set providers from the component, matching
        // their capacities.
        ArrayList metricsProviders = new ArrayList<>(3);
        ArrayList metricsSetProviders = new ArrayList<>(2);
        metricsProviders.add(component.metricsListenerProvider);
        metricsSetProviders.add(component.metricsListenerSetProvider);
        metricsSetProviders.add(component.extraMetricsListenerSetProvider);
        metricsProviders.add(this.schedulerProvider);
        metricsProviders.add(metricsProvider);
        metricsHandlerProvider = new SetProvider<>(metricsProviders, metricsSetProviders);
        // metricsSetProvider is the wrapped MetricsListenerSet. It feeds dataHandlerProvider, the
        // fetch source and the cache factory source, so it must be built before all three.
        ValueProvider metricsSetSource = new SingleSourceFactory(metricsHandlerProvider, 10);
        metricsSetProvider = !(metricsSetSource instanceof CachedProvider) ? new CachedProvider<>(metricsSetSource) : metricsSetSource;
        ValueProvider<Context> collectorContext = component.contextProvider;
        ValueProvider<DeviceIdInfo> deviceId = this.module.deviceIdProvider;
        ValueProvider<ContextInfo> contextInfo = this.module.contextInfoProvider;
        ValueProvider<RouterInfo> collectorRouterInfo = this.module.routerInfoProvider;
        // collectorProvider and requestProvider draw on the same pinger, clock and router info.
        // The request source adds SDK info and component.requestIdProvider, while the collector
        // adds context info.
        ValueProvider collectorSource = new SixSourceFactory(collectorContext, deviceId, contextInfo, pinger, this.clockProvider, collectorRouterInfo, 1);
        collectorProvider = !(collectorSource instanceof CachedProvider) ? new CachedProvider<>(collectorSource) : collectorSource;
        ValueProvider<Context> requestContext = component.contextProvider;
        ValueProvider<DeviceIdInfo> requestDeviceId = this.module.deviceIdProvider;
        ValueProvider<RouterInfo> requestRouterInfo = this.module.routerInfoProvider;
        ValueProvider<SdkInfo> sdkInfo = this.module.sdkInfoProvider;
        ValueProvider<String> requestId = this.component.requestIdProvider;
        ValueProvider requestSource = new SevenSourceFactory(requestContext, requestDeviceId, pinger, this.clockProvider, requestRouterInfo, sdkInfo, requestId, 2);
        requestProvider = !(requestSource instanceof CachedProvider) ? new CachedProvider<>(requestSource) : requestSource;
        // collectorProvider, uiExecutor and requestProvider are passed to TripleFactory four
        // times, with trailing numbers 15, 16, 14 and 13, for the task, token, sink and mapper
        // entries. The trailing number is the only difference among these four sources.
        ValueProvider requestFactorySource = new TripleFactory(collectorProvider, uiExecutor, requestProvider, 15);
        requestFactoryProvider = !(requestFactorySource instanceof CachedProvider) ? new CachedProvider<>(requestFactorySource) : requestFactorySource;
        ValueProvider<Executor> taskExecutor = this.module.executorProvider;
        ValueProvider taskSource = new BinaryFactory(this.dispatcherProvider, taskExecutor, 2);
        taskProvider = !(taskSource instanceof CachedProvider) ? new CachedProvider<>(taskSource) : taskSource;
        // Not wrapped, and used only in the task SetProvider below. It pairs the session with the
        // UI executor, as the other session-based entries do.
        taskHandlerProvider = (ValueProvider<ListenerEntry<TaskListener>>) (ValueProvider) new BinaryFactory(sessionProvider, uiExecutor, 1);
        // The task lists receive 5 singles (two from the component, then the request factory, task
        // and task handler entries) and 2 component set providers, matching their capacities.
        ArrayList taskProviders = new ArrayList<>(5);
        ArrayList taskSetProviders = new ArrayList<>(2);
        taskProviders.add(this.component.taskListenerProvider);
        taskProviders.add(this.component.extraTaskListenerProvider);
        taskSetProviders.add(this.component.taskListenerSetProvider);
        taskSetProviders.add(this.component.extraTaskListenerSetProvider);
        taskProviders.add(requestFactoryProvider);
        taskProviders.add(taskProvider);
        taskProviders.add(taskHandlerProvider);
        taskFallbackProvider = new SetProvider<>(taskProviders, taskSetProviders);
        ValueProvider taskSetSource = new SingleSourceFactory(taskFallbackProvider, 9);
        // taskSetProvider is the wrapped TaskListenerSet. It is later passed to
        // ObserverGraphFactory and to both the fetch and cache factory sources.
        taskSetProvider = !(taskSetSource instanceof CachedProvider) ? new CachedProvider<>(taskSetSource) : taskSetSource;
        ValueProvider taskRunnerSource = new TripleFactory(bridge, uiExecutor, settings, 5);
        // Despite its name, taskRunnerProvider yields a Set of TokenListener entries, which is why
        // it is added to the token set-provider list rather than the singles list.
        taskRunnerProvider = !(taskRunnerSource instanceof CachedProvider) ? new CachedProvider<>(taskRunnerSource) : taskRunnerSource;
        ValueProvider taskSetTwoSource = new TripleFactory(collectorProvider, uiExecutor, requestProvider, 16);
        taskSetTwoProvider = !(taskSetTwoSource instanceof CachedProvider) ? new CachedProvider<>(taskSetTwoSource) : taskSetTwoSource;
        ValueProvider<Executor> jobExecutor = this.module.executorProvider;
        ValueProvider jobSource = new PairSourceFactory(this.dispatcherProvider, jobExecutor, 4);
        // jobProvider becomes a TokenListener entry, while jobHandlerProvider becomes a single in
        // the event lists. Both pair dispatcherProvider with the module executor but use different
        // factory classes.
        jobProvider = !(jobSource instanceof CachedProvider) ? new CachedProvider<>(jobSource) : jobSource;
        ValueProvider<Executor> jobHandlerExecutor = this.module.executorProvider;
        ValueProvider jobHandlerSource = new TwoArgFactory(this.dispatcherProvider, jobHandlerExecutor, 3);
        jobHandlerProvider = !(jobHandlerSource instanceof CachedProvider) ? new CachedProvider<>(jobHandlerSource) : jobHandlerSource;
        ValueProvider resultSource = ResultFactory.INSTANCE;
        resultProvider = !(resultSource instanceof CachedProvider) ? new CachedProvider<>(resultSource) : resultSource;
        // resultProvider wraps the ResultFactory singleton and is also passed straight to
        // RendererFactory. resultHandlerProvider pairs it with uiExecutor and is left unwrapped.
        resultHandlerProvider = (ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.c2_2>>) (ValueProvider) new BinaryFactory(resultProvider, uiExecutor, 4);
        ArrayList eventProviders = new ArrayList<>(2);
        ArrayList eventSetProviders = new ArrayList<>(1);
        // The event lists hold 2 singles (jobHandlerProvider, resultHandlerProvider) and only the
        // component's event listener set provider.
        eventSetProviders.add(this.component.eventListenerSetProvider);
        eventProviders.add(jobHandlerProvider);
        eventProviders.add(resultHandlerProvider);
        eventProvider = new SetProvider<>(eventProviders, eventSetProviders);
        ValueProvider eventFactorySource = new DoubleSourceFactory(eventProvider, this.clockProvider, 5);
        eventFactoryProvider = !(eventFactorySource instanceof CachedProvider) ? new CachedProvider<>(eventFactorySource) : eventFactorySource;
        // eventFactoryProvider joins the event set with the clock. eventHandlerProvider then pairs
        // it with uiExecutor as a TokenListener entry, so the whole event listener set ends up
        // nested inside the token listener set.
        eventHandlerProvider = (ValueProvider<ListenerEntry<TokenListener>>) (ValueProvider) new DoubleSourceFactory(eventFactoryProvider, uiExecutor, 1);
        // Not wrapped. Like the other session-plus-UI-executor entries, it is only used in the
        // SetProvider it is added to.
        tokenProvider = (ValueProvider<ListenerEntry<TokenListener>>) (ValueProvider) new PairSourceFactory(sessionProvider, uiExecutor, 3);
        // tokenCollectorProvider is unwrapped and comes from the ViewModule holder. It is one of
        // the most shared inputs: token handler, observer graph, log builder, token pipeline, all
        // auction sources, coordinator and renderer.
        tokenCollectorProvider = new TokenCollectorFactory(holder);
        ValueProvider tokenHandlerSource = new BinaryFactory(tokenCollectorProvider, this.storageProvider, 6);
        tokenHandlerProvider = !(tokenHandlerSource instanceof CachedProvider) ? new CachedProvider<>(tokenHandlerSource) : tokenHandlerSource;
        // tokenFactoryProvider combines config with tokenHandlerProvider, which itself joins the
        // token collector with storage, so storageProvider must already exist.
        tokenFactoryProvider = (ValueProvider<ListenerEntry<TokenListener>>) (ValueProvider) new TokenListenerFactory(config, tokenHandlerProvider);
        ArrayList tokenProviders = new ArrayList<>(7);
        ArrayList tokenSetProviders = new ArrayList<>(3);
        // The token lists receive 7 singles (two component providers, then taskSetTwo, job, event
        // handler, token and token factory entries) and 3 set providers (two from the component,
        // plus taskRunnerProvider).
        tokenProviders.add(this.component.tokenListenerProvider);
        tokenProviders.add(this.component.extraTokenListenerProvider);
        tokenSetProviders.add(this.component.tokenListenerSetProvider);
        tokenSetProviders.add(this.component.extraTokenListenerSetProvider);
        tokenSetProviders.add(taskRunnerProvider);
        tokenProviders.add(taskSetTwoProvider);
        tokenProviders.add(jobProvider);
        tokenProviders.add(eventHandlerProvider);
        tokenProviders.add(tokenProvider);
        tokenProviders.add(tokenFactoryProvider);
        tokenSetProvider = new SetProvider<>(tokenProviders, tokenSetProviders);
        ValueProvider tokenListenerSetSource = new SingleInputFactory(tokenSetProvider, 8);
        tokenListenerSetProvider = !(tokenListenerSetSource instanceof CachedProvider) ? new CachedProvider<>(tokenListenerSetSource) : tokenListenerSetSource;
        ValueProvider<TimerConfig> hookTimerConfig = this.module.timerConfigProvider;
        // The hook chain has one single entry (the hook provider from clock and module timer
        // config, paired with uiExecutor) plus the component's hook listener set provider.
        ValueProvider hookSource = new PairInputFactory(this.clockProvider, hookTimerConfig, 3);
        hookProvider = !(hookSource instanceof CachedProvider) ? new CachedProvider<>(hookSource) : hookSource;
        hookHandlerProvider = (ValueProvider<ListenerEntry<HookListener>>) (ValueProvider) new DoubleSourceFactory(hookProvider, uiExecutor, 2);
        ArrayList hookProviders = new ArrayList<>(1);
        ArrayList hookSetProviders = new ArrayList<>(1);
        hookSetProviders.add(this.component.hookListenerSetProvider);
        hookProviders.add(hookHandlerProvider);
        hookFallbackProvider = new SetProvider<>(hookProviders, hookSetProviders);
        ValueProvider bundleSource = new SingleInputFactory(hookFallbackProvider, 14);
        // bundleProvider holds the HookListenerSet. The next block builds the BundleListenerSet
        // separately from one dispatcher-based entry and the component's bundle set provider.
        this.bundleProvider = !(bundleSource instanceof CachedProvider) ? new CachedProvider<>(bundleSource) : bundleSource;
        ValueProvider<Executor> bundleExecutor = this.module.executorProvider;
        ValueProvider bundleHandlerSource = new PairSourceFactory(this.dispatcherProvider, bundleExecutor, 5);
        bundleHandlerProvider = !(bundleHandlerSource instanceof CachedProvider) ? new CachedProvider<>(bundleHandlerSource) : bundleHandlerSource;
        ArrayList bundleProviders = new ArrayList<>(1);
        ArrayList bundleSetProviders = new ArrayList<>(1);
        bundleSetProviders.add(this.component.bundleListenerSetProvider);
        bundleProviders.add(bundleHandlerProvider);
        bundleFallbackProvider = new SetProvider<>(bundleProviders, bundleSetProviders);
        ValueProvider bundleSetSource = new SingleSourceFactory(bundleFallbackProvider, 16);
        bundleSetProvider = !(bundleSetSource instanceof CachedProvider) ? new CachedProvider<>(bundleSetSource) : bundleSetSource;
        // bundleCollectorProvider uses the same two inputs as the HandlerListenerFactory entry
        // (the shared taskRunner and handlerProvider), but yields a DataListener entry for the
        // data set instead.
        ValueProvider bundleCollectorSource = new DataListenerFactory(this.taskRunner, this.handlerProvider);
        bundleCollectorProvider = !(bundleCollectorSource instanceof CachedProvider) ? new CachedProvider<>(bundleCollectorSource) : bundleCollectorSource;
        bundleSetTwoProvider = (ValueProvider<ListenerEntry<DataListener>>) (ValueProvider) new DoubleSourceFactory(sessionProvider, uiExecutor, 3);
        ArrayList dataProviders = new ArrayList<>(6);
        ArrayList dataSetProviders = new ArrayList<>(3);
        // The data lists receive 6 singles (four from the component, then bundleCollectorProvider
        // and bundleSetTwoProvider) and 3 component set providers, matching their capacities.
        dataProviders.add(this.component.dataListenerProvider);
        dataProviders.add(this.component.secondDataListenerProvider);
        dataProviders.add(this.component.thirdDataListenerProvider);
        dataSetProviders.add(this.component.dataListenerSetProvider);
        dataSetProviders.add(this.component.secondDataListenerSetProvider);
        dataSetProviders.add(this.component.thirdDataListenerSetProvider);
        dataProviders.add(this.component.fourthDataListenerProvider);
        dataProviders.add(bundleCollectorProvider);
        dataProviders.add(bundleSetTwoProvider);
        this.dataProvider = new SetProvider<>(dataProviders, dataSetProviders);
        ValueProvider dataListenerSetSource = new SingleInputFactory(this.dataProvider, 10);
        this.dataSourceProvider = !(dataListenerSetSource instanceof CachedProvider) ? new CachedProvider<>(dataListenerSetSource) : dataListenerSetSource;
        // dataHandlerProvider is derived from metricsSetProvider. Through it, the parser callback
        // set gains an entry built on the merged metrics listeners and the shared taskRunner.
        ValueProvider dataHandlerSource = new SingleSourceFactory(metricsSetProvider, 8);
        dataHandlerProvider = !(dataHandlerSource instanceof CachedProvider) ? new CachedProvider<>(dataHandlerSource) : dataHandlerSource;
        // DataListenerFactory is the same class used for bundleCollectorProvider. The raw double
        // cast lets it fill a ParserCallback entry field, with no compile-time check of the
        // element type.
        dataCollectorProvider = (ValueProvider<ListenerEntry<ParserCallback>>) (ValueProvider) new DataListenerFactory(this.taskRunner, dataHandlerProvider);
        ValueProvider<Executor> dataSetExecutor = this.module.executorProvider;
        ValueProvider dataSetSource = new BinaryFactory(this.dispatcherProvider, dataSetExecutor, 3);
        dataSetProvider = !(dataSetSource instanceof CachedProvider) ? new CachedProvider<>(dataSetSource) : dataSetSource;
        ArrayList parserProviders = new ArrayList<>(2);
        ArrayList parserSetProviders = new ArrayList<>(1);
        parserSetProviders.add(this.component.parserListenerSetProvider);
        parserProviders.add(dataCollectorProvider);
        parserProviders.add(dataSetProvider);
        parserProvider = new SetProvider<>(parserProviders, parserSetProviders);
        ValueProvider parserHandlerSource = new SingleInputFactory(parserProvider, 12);
        this.parserHandlerProvider = !(parserHandlerSource instanceof CachedProvider) ? new CachedProvider<>(parserHandlerSource) : parserHandlerSource;
        // The app-event SetProvider gets an empty singles list, so its set comes only from
        // component.appEventListenerSetProvider. parserResultProvider is built from that set.
        List appEventProviders = Collections.emptyList();
        ArrayList appEventSetProviders = new ArrayList<>(1);
        appEventSetProviders.add(this.component.appEventListenerSetProvider);
        this.parserCollectorProvider = new SetProvider<>(appEventProviders, appEventSetProviders);
        ValueProvider parserResultSource = new ParserResultFactory(this.parserCollectorProvider);
        parserResultProvider = !(parserResultSource instanceof CachedProvider) ? new CachedProvider<>(parserResultSource) : parserResultSource;
        ValueProvider sinkSource = new TripleFactory(collectorProvider, uiExecutor, requestProvider, 14);
        sinkProvider = !(sinkSource instanceof CachedProvider) ? new CachedProvider<>(sinkSource) : sinkSource;
        ArrayList sinkProviders = new ArrayList<>(1);
        // The sink and mapper SetProviders each have one single and an empty set list, so each
        // merged set holds just the entry from its TripleFactory source.
        List sinkSetProviders = Collections.emptyList();
        sinkProviders.add(sinkProvider);
        sinkSetProvider = new SetProvider<>(sinkProviders, sinkSetProviders);
        ValueProvider sinkListenerSetSource = new SingleInputFactory(sinkSetProvider, 13);
        sourceProvider = !(sinkListenerSetSource instanceof CachedProvider) ? new CachedProvider<>(sinkListenerSetSource) : sinkListenerSetSource;
        ValueProvider<Executor> sourceExecutor = this.module.executorProvider;
        ValueProvider sourceFactorySource = new TwoArgFactory(this.dispatcherProvider, sourceExecutor, 2);
        sourceFactoryProvider = !(sourceFactorySource instanceof CachedProvider) ? new CachedProvider<>(sourceFactorySource) : sourceFactorySource;
        this.sourceCollectorProvider = (ValueProvider<ListenerEntry<SourceListener>>) (ValueProvider) new TwoArgFactory(sessionProvider, uiExecutor, 1);
        ArrayList sourceProviders = new ArrayList<>(2);
        ArrayList sourceSetProviders = new ArrayList<>(1);
        sourceSetProviders.add(this.component.sourceListenerSetProvider);
        sourceProviders.add(sourceFactoryProvider);
        sourceProviders.add(this.sourceCollectorProvider);
        sourceSetProvider = new SetProvider<>(sourceProviders, sourceSetProviders);
        // mapperProvider is unwrapped and, despite its name, holds a SourceListenerSet built from
        // sourceSetProvider. It becomes the first input of the converterProvider source.
        mapperProvider = new SourceListenerSetFactory(sourceSetProvider);
        ValueProvider mapperSource = new TripleFactory(collectorProvider, uiExecutor, requestProvider, 13);
        mapperSetProvider = !(mapperSource instanceof CachedProvider) ? new CachedProvider<>(mapperSource) : mapperSource;
        ArrayList mapperProviders = new ArrayList<>(1);
        List mapperSetProviders = Collections.emptyList();
        mapperProviders.add(mapperSetProvider);
        mapperCollectorProvider = new SetProvider<>(mapperProviders, mapperSetProviders);
        ValueProvider<ScheduledExecutorService> converterScheduler = this.module.scheduledExecutorProvider;
        UiExecutor uiExecutorRef;
        // The inline assignment makes uiExecutorRef another name for uiExecutor. The verifier
        // collector and token pipeline below use this alias, so they get the same UiExecutor
        // object.
        ValueProvider converterSource = new QuadFactory(mapperProvider, mapperCollectorProvider, uiExecutorRef = uiExecutor, converterScheduler, 5);
        converterProvider = !(converterSource instanceof CachedProvider) ? new CachedProvider<>(converterSource) : converterSource;
        converterHandlerProvider = new StringValueFactory(contextHolder);
        ValueProvider<CurrencyInfo> currencyInfo = this.component.currencyInfoProvider;
        // converterSetProvider yields the FormatConverter, built from clock,
        // converterHandlerProvider, component currency info and reporterProvider. It is one input
        // of VerifierHandlerFactory.
        converterSetProvider = new FormatConverterFactory(this.clockProvider, converterHandlerProvider, currencyInfo, reporterProvider);
        ArrayList converterProviders = new ArrayList<>(1);
        ArrayList converterSetProviders = new ArrayList<>(1);
        converterSetProviders.add(this.component.converterListenerSetProvider);
        // The converter set takes only component providers: one single and one set provider.
        converterProviders.add(this.component.converterListenerProvider);
        converterCollectorProvider = new SetProvider<>(converterProviders, converterSetProviders);
        verifierProvider = new ConverterListenerSetFactory(converterCollectorProvider);
        ValueProvider<AdFormatInfo> adFormatInfo = this.component.adFormatInfoProvider;
        // VerifierHandlerFactory gathers eight providers, including the ad listener set, data
        // listener set, format converter and converter listener set. It is unwrapped, and the
        // later alias verifierHandler is this same object, passed to RendererFactory.
        verifierHandlerProvider = new VerifierHandlerFactory(this.pingerProvider, this.clockProvider, listenerSetProvider, this.dataSourceProvider, adFormatInfo, converterSetProvider, this.dispatcherProvider, verifierProvider);
        // verifierFallbackProvider is built from config and reused by the verifier set, observer
        // graph, log handler and log set factories.
        verifierFallbackProvider = new VerifierFallbackFactory(config);
        ValueProvider<TimeSource> verifierTimeSource = this.module.timeSourceProvider;
        BinaryFactory verifierSetSource = new BinaryFactory(verifierFallbackProvider, verifierTimeSource, 5);
        verifierSetProvider = (Object) verifierSetSource instanceof CachedProvider ? (ValueProvider<VerifierSet>) (ValueProvider) verifierSetSource : new CachedProvider<>(verifierSetSource);
        ValueProvider verifierCollectorSource = new TripleFactory(this.bridgeProvider, uiExecutorRef, this.settingsProvider, 7);
        verifierCollectorProvider = !(verifierCollectorSource instanceof CachedProvider) ? new CachedProvider<>(verifierCollectorSource) : verifierCollectorSource;
        // The observer SetProvider has no singles. Its set comes from
        // component.verifierListenerSetProvider plus verifierCollectorProvider, which was built
        // from bridge, uiExecutor and settings.
        List observerProviders = Collections.emptyList();
        ArrayList observerSetProviders = new ArrayList<>(2);
        observerSetProviders.add(this.component.verifierListenerSetProvider);
        observerSetProviders.add(verifierCollectorProvider);
        observerSetProvider = new SetProvider<>(observerProviders, observerSetProviders);
        ValueProvider<Context> observerContext = this.component.appContextProvider;
        TripleFactory observerCollectorSource = new TripleFactory(observerContext, observerSetProvider, this.clockProvider, 19);
        observerCollectorProvider = (Object) observerCollectorSource instanceof CachedProvider ? (ValueProvider<com.google.android.gms.internal.ads.g2_2>) (ValueProvider) observerCollectorSource : new CachedProvider<>(observerCollectorSource);
        ValueProvider<Context> observerAppContext = this.component.appContextProvider;
        ValueProvider<MediaInfo> mediaInfo = this.component.mediaInfoProvider;
        ValueProvider<MeasurementScript> observerScript = this.module.measurementScriptProvider;
        ValueProvider<zzcgz> observerSdkVersion = this.module.sdkVersionProvider;
        ValueProvider<AdResponseInfo> adResponseInfo = this.component.adResponseInfoProvider;
        ValueProvider<TimeSource> observerTimeSource = this.module.timeSourceProvider;
        ValueProvider<TimerConfig> observerTimerConfig = this.module.timerConfigProvider;
        // ObserverGraphFactory takes seventeen providers followed by 0, including the token, task
        // and bundle listener sets and observerCollectorProvider. This is why the whole observer
        // section comes after those sets are built.
        ValueProvider observerSource = new ObserverGraphFactory(observerAppContext, mediaInfo, stateProvider, verifierFallbackProvider, tokenCollectorProvider, observerScript, tokenListenerSetProvider, taskSetProvider, bundleSetProvider, this.clockProvider, observerSdkVersion, adResponseInfo, this.bridgeProvider, verifierSetProvider, observerTimeSource, observerCollectorProvider, observerTimerConfig, 0);
        observerProvider = !(observerSource instanceof CachedProvider) ? new CachedProvider<>(observerSource) : observerSource;
        // observerSetTwoProvider is unwrapped. It is passed to the log handler and to
        // RendererFactory.
        observerSetTwoProvider = new ObserverSetFactory(config, observerProvider);
        ValueProvider<zzcgz> loaderSdkVersion = this.module.sdkVersionProvider;
        TwoArgFactory observerLoaderSource = new TwoArgFactory(loaderSdkVersion, loaderOption, 4);
        // This is a second AdLoader provider, built only from the SDK version and the shared
        // loaderOption, not from clock and settings like loaderProvider. It feeds loggerProvider.
        observerCollectorTwoProvider = (Object) observerLoaderSource instanceof CachedProvider ? (ValueProvider<AdLoader>) (ValueProvider) observerLoaderSource : new CachedProvider<>(observerLoaderSource);
        ValueProvider<Executor> loggerExecutor = this.module.executorProvider;
        ValueProvider<Context> loggerContext = this.component.appContextProvider;
        ValueProvider<TimeSource> loggerTimeSource = this.module.timeSourceProvider;
        ValueProvider loggerSource = new QuadFactory(observerCollectorTwoProvider, loggerExecutor, loggerContext, loggerTimeSource, 7);
        loggerProvider = !(loggerSource instanceof CachedProvider) ? new CachedProvider<>(loggerSource) : loggerSource;
        ValueProvider<LinkHandler> linkHandler = this.component.linkHandlerProvider;
        // The log handler and log set both take component.linkHandlerProvider and
        // verifierFallbackProvider. The handler also takes loggerProvider and
        // observerSetTwoProvider, which must therefore be built first.
        loggerHandlerProvider = (ValueProvider<LogHandler>) (ValueProvider) new QuadFactory(linkHandler, verifierFallbackProvider, loggerProvider, observerSetTwoProvider, 8);
        ValueProvider<LinkHandler> logSetLinkHandler = this.component.linkHandlerProvider;
        loggerSetProvider = (ValueProvider<LogSet>) (ValueProvider) new DoubleSourceFactory(logSetLinkHandler, verifierFallbackProvider, 6);
        loggerFactoryProvider = new LogBuilderFactory(tokenCollectorProvider);
        ValueProvider loggerCollectorSource = new SingleInputFactory(loggerFactoryProvider, 17);
        loggerCollectorProvider = !(loggerCollectorSource instanceof CachedProvider) ? new CachedProvider<>(loggerCollectorSource) : loggerCollectorSource;
        ValueProvider<AdDelegate> adDelegate = this.component.adDelegateProvider;
        ValueProvider<AdResponseInfo> pipelineResponseInfo = this.component.adResponseInfoProvider;
        ValueProvider<Executor> pipelineExecutor = this.module.executorProvider;
        ValueProvider<VerifierHandler> verifierHandler = verifierHandlerProvider;
        // The token pipeline is unwrapped. It is passed to the auction coordinator source and to
        // RendererFactory, so it must exist before either.
        tokenCollectorTwoProvider = new TokenPipelineFactory(adDelegate, pipelineResponseInfo, this.storageProvider, tokenCollectorProvider, loggerHandlerProvider, loggerSetProvider, pipelineExecutor, (ValueProvider) uiExecutorRef, loggerCollectorProvider);
        // The renderer is wired through a delegate because later providers depend on it.
        tokenFallbackTwoProvider = new DelegateProvider<>();
        // The auction, auction handler and auction step sources share converterHandlerProvider,
        // the empty delegate and tokenCollectorProvider, differing only in the trailing numbers
        // 23, 22 and 24. They can be built now because the delegate object already exists, even
        // though its source is not set yet.
        TripleFactory auctionSource = new TripleFactory(converterHandlerProvider, tokenFallbackTwoProvider, tokenCollectorProvider, 23);
        auctionProvider = (Object) auctionSource instanceof CachedProvider ? (ValueProvider<Auction>) (ValueProvider) auctionSource : new CachedProvider<>(auctionSource);
        TripleFactory auctionHandlerSource = new TripleFactory(converterHandlerProvider, tokenFallbackTwoProvider, tokenCollectorProvider, 22);
        auctionHandlerProvider = (Object) auctionHandlerSource instanceof CachedProvider ? (ValueProvider<AuctionHandler>) (ValueProvider) auctionHandlerSource : new CachedProvider<>(auctionHandlerSource);
        ValueProvider auctionStepSource = new TripleFactory(converterHandlerProvider, tokenFallbackTwoProvider, tokenCollectorProvider, 24);
        auctionProviderTwo = !(auctionStepSource instanceof CachedProvider) ? new CachedProvider<>(auctionStepSource) : auctionStepSource;
        TwoArgFactory auctionSetSource = new TwoArgFactory(tokenFallbackTwoProvider, tokenCollectorProvider, 5);
        auctionSetProvider = (Object) auctionSetSource instanceof CachedProvider ? (ValueProvider<AuctionSet>) (ValueProvider) auctionSetSource : new CachedProvider<>(auctionSetSource);
        ValueProvider<Context> coordinatorContext = this.component.contextProvider;
        ValueProvider coordinatorSource = new QuadFactory(coordinatorContext, tokenCollectorProvider, tokenCollectorTwoProvider, tokenFallbackTwoProvider, 9);
        this.auctionSetTwoProvider = !(coordinatorSource instanceof CachedProvider) ? new CachedProvider<>(coordinatorSource) : coordinatorSource;
        ValueProvider<Context> auctionContextContext = this.component.contextProvider;
        ValueProvider<AdResponseInfo> auctionResponseInfo = this.component.adResponseInfoProvider;
        AuctionContextFactory auctionContext;
        // auctionContext keeps the AuctionContextFactory static type and is the same object as
        // auctionFactoryProvider. It is passed unwrapped to RendererFactory.
        auctionFactoryProvider = auctionContext = new AuctionContextFactory(holder, auctionContextContext, auctionResponseInfo);
        ValueProvider<Executor> rendererExecutor = this.module.executorProvider;
        ValueProvider<MediaInfo> rendererMediaInfo = this.component.mediaInfoProvider;
        ValueProvider<MeasurementScript> rendererScript = this.module.measurementScriptProvider;
        ValueProvider<zzcgz> rendererSdkVersion = this.module.sdkVersionProvider;
        ValueProvider<Context> rendererContext = this.component.contextProvider;
        ValueProvider<HostInfo> hostInfo = this.module.hostInfoProvider;
        // RendererFactory takes nineteen providers, including the four auction providers and the
        // coordinator that already hold tokenFallbackTwoProvider. That cycle is why the renderer
        // cannot be built before the delegate.
        ValueProvider rendererSource = new RendererFactory(verifierHandler, rendererExecutor, tokenCollectorProvider, observerSetTwoProvider, tokenCollectorTwoProvider, this.storageProvider, rendererMediaInfo, auctionProvider, auctionHandlerProvider, auctionProviderTwo, auctionSetProvider, this.auctionSetTwoProvider, auctionContext, rendererScript, rendererSdkVersion, rendererContext, loggerCollectorProvider, resultProvider, hostInfo);
        // setDelegate gives the delegate the wrapped renderer source only after every provider
        // that takes tokenFallbackTwoProvider has been built, closing the loop between the
        // renderer and the auction providers.
        DelegateProvider.setDelegate(tokenFallbackTwoProvider, !(rendererSource instanceof CachedProvider) ? new CachedProvider<>(rendererSource) : rendererSource);
        ValueProvider<ImpressionRegistry> impressionRegistry = this.component.impressionRegistryProvider;
        ValueProvider<WebEventHandler> webEventHandler = this.component.webEventHandlerProvider;
        // The fetch and cache factory sources share five inputs: taskSetProvider,
        // metricsSetProvider, impression registry, parserHandlerProvider and web event handler.
        // Fetch adds clock and reporter; the cache factory adds bundleSetProvider.
        ValueProvider fetchSource = new SevenSourceFactory(taskSetProvider, metricsSetProvider, impressionRegistry, this.parserHandlerProvider, webEventHandler, this.clockProvider, reporterProvider, 0);
        this.fetchProvider = !(fetchSource instanceof CachedProvider) ? new CachedProvider<>(fetchSource) : fetchSource;
        ValueProvider<Context> cacheContext = this.component.appContextProvider;
        // cacheProvider pairs the app context with the clock. The cache set source then joins it
        // with the module executor and loggerProvider.
        ValueProvider cacheSource = new PairInputFactory(cacheContext, this.clockProvider, 5);
        this.cacheProvider = !(cacheSource instanceof CachedProvider) ? new CachedProvider<>(cacheSource) : cacheSource;
        ValueProvider<Executor> cacheExecutor = this.module.executorProvider;
        ValueProvider cacheSetSource = new TripleFactory(cacheExecutor, loggerProvider, this.cacheProvider, 21);
        this.cacheSetProvider = !(cacheSetSource instanceof CachedProvider) ? new CachedProvider<>(cacheSetSource) : cacheSetSource;
        ValueProvider<ImpressionRegistry> cacheImpressionRegistry = this.component.impressionRegistryProvider;
        ValueProvider<WebEventHandler> cacheWebEventHandler = this.component.webEventHandlerProvider;
        ValueProvider cacheFactorySource = new SixSourceFactory(taskSetProvider, metricsSetProvider, cacheImpressionRegistry, this.parserHandlerProvider, cacheWebEventHandler, bundleSetProvider, 0);
        cacheFactoryProvider = !(cacheFactorySource instanceof CachedProvider) ? new CachedProvider<>(cacheFactorySource) : cacheFactorySource;
    }

    @Override
    public final FlagInfo getFlags() {
        throw null;
    }

    @Override
    public final AdListenerSet attachView() {
        throw null;
    }

    @Override
    public final CacheInfo getCache() {
        throw null;
    }

    @Override
    public final Renderer getRenderer() {
        // This returns whatever tokenFallbackTwoProvider.get() yields. The delegate's source is
        // set inside the constructor, so it is in place before this method can be called on a
        // constructed instance.
        return this.tokenFallbackTwoProvider.get();
    }
}
