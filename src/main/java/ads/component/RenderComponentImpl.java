/*
 * Builds a graph of value providers for rendering an ad and hands out finished objects through the
 * overridden getters. The constructor only wires providers together. Its inputs are the shared
 * adsModule, appComponent, contextHolder and viewHolder, plus three holders it creates itself. It
 * calls get() on none of them, so no value is produced until a getter asks. Many single providers
 * are merged into sets through SetProvider and then folded into one object by a list or group
 * factory, so a getter's result can depend on bindings contributed here and by appComponent.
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
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every field is final and assigned only in the constructor, so the provider graph cannot change
 * once an instance exists; the getters only read it.
 */
public final class RenderComponentImpl extends RenderComponent {

  /**
   * Supplies executors, clock, version info, event queue, report sink, loggers, schedulers and
   * storage client to the constructor, and its monitorProvider is read directly by getAdAssembly.
   */
  public final AppModule adsModule;
  /**
   * Supplies contexts, device, display and connection info and most of the externally contributed
   * binding providers merged below; getAdAssembly also reads its coreModule, queryInfoProvider,
   * eventHandlerProvider and appContextProvider directly.
   */
  public final AppComponent appComponent;
  /**
   * Created here rather than injected. The same instance goes to the JoinedProvider behind
   * cacheProvider, the ViewSource behind linkTaskProvider and the ListenerFactory behind
   * policyTaskProvider, so those three bindings share it.
   */
  public final TaskRunner taskRunner;
  /**
   * Read at construction by contextProvider and the two shared view factories. getAdAssembly also
   * reads its viewState, componentContext, name and view snapshot directly on every call.
   */
  public final ContextHolder contextHolder;
  /**
   * Passed straight to many factories. getAdAssembly also reads its adConfig and handler fields
   * and asks it for filter items.
   */
  public final ViewHolder viewHolder;
  /**
   * Created here; its only use is the SessionFactory behind adapterProvider.
   */
  public final flags.FlagsHolder flagsHolder;
  /**
   * Created here; its only use is the ContentFactory behind logLoaderProvider.
   */
  public final ContentHolder contentHolder;
  /**
   * Built from contextHolder and passed to a large share of the factories below, so anything built
   * from it reads per-request context through this one object.
   */
  public final ValueProvider<ComponentContext> contextProvider;
  /**
   * Shared by cacheProvider and linkTaskProvider, so both bindings resolve through the same
   * wrapped provider.
   */
  public final ValueProvider networkClient;
  public final ValueProvider<Binding<Renderer>> cacheProvider;
  public final ValueProvider<Config> configProvider;
  public final ValueProvider<JSONObject> jsonProvider;
  public final ValueProvider<Loader> requestProvider;
  public final ValueProvider<RequestInfo> loaderProvider;
  public final ValueProvider<ResponseLoader> storageProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.y1_2> responseProvider;
  public final ValueProvider<Set<Binding<Renderer>>> listenerProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.p1_2> timerProvider;
  public final ValueProvider<Timer> signalHolder2;
  public final ValueProvider<Binding<Renderer>> eventProvider;
  public final ValueProvider<Set<Binding<Renderer>>> eventSetProvider;
  public final ValueProvider<RendererSet> reporterProvider;
  /**
   * Wraps the shared ExecutorProviders instance. Every ExecutorFactory, ReportFactory,
   * FetcherFactory and BridgeFactory built from it pairs it with adsModule.executorProvider, and
   * getAdAssembly reads it directly.
   */
  public final ValueProvider<com.google.android.gms.internal.ads.e2_2> executorProvider;
  public final ValueProvider<Binding<Task>> bannerProvider;
  public final ValueProvider<ViewState> viewBinderProvider;
  public final ValueProvider<ViewSnapshot> adRequestProvider;
  public final ValueProvider<Dialog> loaderTaskProvider;
  public final ValueProvider<View> viewProvider;
  /**
   * Paired with the same-thread executor source in five differently typed bindings:
   * rendererTaskProvider, quaternaryPageProvider, impressionLoaderProvider, linkLoaderProvider and
   * metricsHolderProvider.
   */
  public final ValueProvider<com.google.android.gms.internal.ads.x1_2> rendererProvider;
  public final ValueProvider<Binding<Task>> rendererTaskProvider;
  public final ValueProvider<Downloader> downloaderProvider;
  public final ValueProvider<Viewer> signalsProvider;
  public final ValueProvider<Binding<Page>> pageProvider;
  public final ValueProvider<Binding<Page>> secondaryPageProvider;
  public final ValueProvider<Binding<com.google.android.gms.internal.ads.c2_2>> fetcherProvider;
  public final ValueProvider<Set<Binding<com.google.android.gms.internal.ads.c2_2>>>
      fetcherSetProvider;
  public final ValueProvider<Token> tokenProvider;
  public final ValueProvider<Binding<Page>> tertiaryPageProvider;
  public final ValueProvider<Binding<Page>> quaternaryPageProvider;
  public final ValueProvider<Set<Binding<Page>>> pageSetProvider;
  public final ValueProvider<Set<Binding<Page>>> pageListProvider;
  public final ValueProvider<Result> resultProvider;
  public final ValueProvider<Score> scoreProvider;
  public final ValueProvider<Set<Binding<Task>>> rendererSetProvider;
  public final ValueProvider<Store> headerViewProvider;
  public final ValueProvider<View> clientProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.j2_2> viewHolderProvider;
  public final ValueProvider<Binding<Task>> bannerTaskProvider;
  public final ValueProvider<Set<Binding<Task>>> bannerListProvider;
  public final ValueProvider<Selector> selectorProvider;
  public final ValueProvider<Binding<Impression>> impressionProvider;
  public final ValueProvider<Binding<Impression>> impressionTaskProvider;
  public final ValueProvider<Binding<Impression>> impressionLoaderProvider;
  public final ValueProvider<Set<Binding<Impression>>> impressionSetProvider;
  public final ValueProvider<Tracker> trackerProvider;
  public final ValueProvider<Header> headerProvider;
  public final ValueProvider<Binding<Header>> headerTaskProvider;
  public final ValueProvider<Set<Binding<Header>>> headerSetProvider;
  public final ValueProvider<Gate> gateProvider;
  public final ValueProvider<Binding<Link>> gateTaskProvider;
  public final ValueProvider<Set<Binding<Link>>> gateSetProvider;
  public final ValueProvider<LinkSet> linkProvider;
  public final ValueProvider<Binding<Format>> linkTaskProvider;
  public final ValueProvider<Binding<Format>> linkLoaderProvider;
  public final ValueProvider<Host> formatProvider;
  public final ValueProvider<Binding<Format>> formatTaskProvider;
  public final ValueProvider<Binding<Format>> formatLoaderProvider;
  public final ValueProvider<Set<Binding<Format>>> formatSetProvider;
  public final ValueProvider<Cookie> cookieProvider;
  public final ValueProvider<Policy> policyProvider;
  public final ValueProvider<Binding<callbacks.Listener>> policyTaskProvider;
  public final ValueProvider<Binding<callbacks.Listener>> policyLoaderProvider;
  public final ValueProvider<Set<Binding<callbacks.Listener>>> policySetProvider;
  public final ValueProvider<Binding<callbacks.Listener>> policyLoaderProvider2;
  public final ValueProvider<Set<Binding<callbacks.Listener>>> policySetProvider2;
  public final ValueProvider<Settings> settingsProvider;
  public final ValueProvider<Set<Binding<com.google.android.gms.ads.c_2.a_2>>> emptySetProvider;
  public final ValueProvider<h2_2> settingsHolderProvider;
  public final ValueProvider<Binding<Metric>> adsHostProvider;
  public final ValueProvider<Set<Binding<Metric>>> metricsProvider;
  public final ValueProvider<Set<Binding<Metric>>> metricsTaskProvider;
  public final ValueProvider<MetricSet> metricsSetProvider;
  public final ValueProvider<Binding<Counter>> metricsLoaderProvider;
  public final ValueProvider<Binding<Counter>> metricsHolderProvider;
  public final ValueProvider<Set<Binding<Counter>>> diagnosticsProvider;
  public final ValueProvider<Set<Binding<Counter>>> sessionProvider;
  public final ValueProvider<Event> diagnosticsSetProvider;
  public final ValueProvider<Binding<EventSource>> clientProvider2;
  public final ValueProvider<Set<Binding<EventSource>>> storeProvider;
  public final ValueProvider<EventBridge> bridgeProvider;
  public final ValueProvider<Message> bridgeTaskProvider;
  public final ValueProvider<Set<Binding<Message>>> bridgeSetProvider;
  public final ValueProvider<Set<Binding<Message>>> bridgeLoaderProvider;
  public final ValueProvider<MessageSet> hostProvider;
  public final ValueProvider<MessageDispatcher> timerSetProvider;
  public final ValueProvider<Set<Binding<Frame>>> pingSetProvider;
  public final ValueProvider<Set<Binding<Frame>>> pingHolderProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.g2_2> logProvider;
  public final ValueProvider<Uploader> logLoaderProvider;
  public final ValueProvider<com.google.android.gms.ads.internal.a_2> adapterProvider;
  public final ValueProvider<Binding<Callback>> metricsProvider2;
  public final ValueProvider<Set<Binding<Callback>>> logSetProvider2;
  public final ValueProvider<CallbackSet> metricsLoaderProvider2;
  /**
   * Returned by getSession. Its AssemblyFactory takes seventeen providers, so resolving it can
   * pull in trackers, selector, settings, responses, links, log and adapter values.
   */
  public final ValueProvider<Session> clientSetProvider;

  /**
   * Wires the graph in dependency order. Every factory receives provider objects, not their
   * values, so each input has to be assigned before the line that passes it on. No get() call
   * happens here, so building the component produces no ad values yet.
   */
  public RenderComponentImpl(
      AppModule adsModule, AppComponent appComponent, ContextHolder contextHolder, ViewHolder viewHolder) {
    this.adsModule = adsModule;
    this.appComponent = appComponent;
    this.taskRunner = new TaskRunner(1);
    com.google.android.gms.internal.ads.a1_2 signalHolder = new com.google.android.gms.internal.ads.a1_2(3);
    this.contextHolder = contextHolder;
    this.viewHolder = viewHolder;
    this.flagsHolder = new flags.FlagsHolder(1);
    contentHolder = new ContentHolder(1);
    this.contextProvider = new ContextFactory(contextHolder);
    ValueProvider<Context> appContext = appComponent.appContextProvider;
    ValueProvider<com.google.android.gms.common.util.Clock> clockSource = adsModule.clockProvider;
    ValueProvider networkFactory = new providers.IndexedFactory(appContext, this.contextProvider, clockSource, 18);
    Object uninitialized = CachingProvider.UNINITIALIZED;
    // Each provider is wrapped in a CachingProvider unless it already is one.
    this.networkClient = !(networkFactory instanceof CachingProvider) ? new CachingProvider<>(networkFactory) : networkFactory;
    // Not assigned to a field itself; only its wrapped form is kept in cacheProvider, which later
    // becomes one of the two single renderer bindings.
    JoinedProvider rendererJoin = new JoinedProvider(this.taskRunner, this.networkClient);
    this.cacheProvider = (Object) rendererJoin instanceof CachingProvider ? (ValueProvider<Binding<Renderer>>) (ValueProvider) rendererJoin : new CachingProvider<>(rendererJoin);
    ValueProvider<com.google.android.gms.internal.ads.p0_2> sdk = adsModule.sdkProvider;
    ListFactory configFactory = new ListFactory(sdk, 5);
    this.configProvider = (Object) configFactory instanceof CachingProvider ? (ValueProvider<Config>) (ValueProvider) configFactory : new CachingProvider<>(configFactory);
    GroupFactory jsonFactory = new GroupFactory(this.contextProvider, 6);
    this.jsonProvider = (Object) jsonFactory instanceof CachingProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonFactory : new CachingProvider<>(jsonFactory);
    ValueProvider<zzcgz> versionInfo = adsModule.versionInfoProvider;
    CacheSource cacheSource = CacheSources.instance;
    ValueProvider<Config> config = this.configProvider;
    ValueProvider<JSONObject> json;
    // json is assigned inline and later aliased as listenerJson, so the request, listener and
    // page-set factories all receive the same jsonProvider object that policy and frame factories
    // read as this.jsonProvider.
    ValueProvider requestFactory = new CompositeFactory(this.contextProvider, versionInfo, json = this.jsonProvider, cacheSource, 0);
    requestProvider = !(requestFactory instanceof CachingProvider) ? new CachingProvider<>(requestFactory) : requestFactory;
    ValueProvider<Context> context = appComponent.contextProvider;
    // Per the declared types, loaderProvider holds RequestInfo and requestProvider holds Loader;
    // later code refers to them by these field names.
    ReportFactory requestInfoFactory = new ReportFactory(context, requestProvider, 1);
    loaderProvider = (Object) requestInfoFactory instanceof CachingProvider ? (ValueProvider<RequestInfo>) (ValueProvider) requestInfoFactory : new CachingProvider<>(requestInfoFactory);
    SignalSource signalSource = SignalSources.instance;
    ValueProvider storageFactory = new providers.IndexedFactory(requestProvider, config, signalSource, 4);
    this.storageProvider = !(storageFactory instanceof CachingProvider) ? new CachingProvider<>(storageFactory) : storageFactory;
    ValueProvider<Executor> executor = adsModule.executorProvider;
    ValueProvider<timing.TimeSource> timeSource = adsModule.timeSourceProvider;
    // Depends on config, loaderProvider, adsModule's executor, storageProvider and time source.
    // The resulting responseProvider is reused by the listener, page-set, policy-set, frame and
    // session factories.
    RequestFactory responseFactory = new RequestFactory(config, loaderProvider, executor, this.storageProvider, timeSource, 1);
    this.responseProvider = (Object) responseFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.y1_2>) (ValueProvider) responseFactory : new CachingProvider<>(responseFactory);
    ExecutorSource directExecutor = ExecutorSources.instance;
    ValueProvider<JSONObject> listenerJson;
    // IndexedFactory gets these same three inputs four times in this constructor, with trailing
    // values 6, 5, 8 and 7. Each result is stored under a different binding type, and the
    // constructor arguments differ only in that integer.
    ValueProvider listenerFactory = new providers.IndexedFactory(this.responseProvider, directExecutor, listenerJson = json, 6);
    this.listenerProvider = !(listenerFactory instanceof CachingProvider) ? new CachingProvider<>(listenerFactory) : listenerFactory;
    // Left unwrapped and shared by TimerFactory here and by the RequestFactory behind
    // formatProvider.
    timerProvider = new SignalReporter(viewHolder);
    this.signalHolder2 = new TimerFactory(timerProvider);
    // Joins the local signalHolder with the timer-based provider; it is added unwrapped as a
    // single renderer binding.
    eventProvider = (ValueProvider<Binding<Renderer>>) (ValueProvider) new JoinedProvider(signalHolder, this.signalHolder2);
    int sizeHint = SetProvider.SIZE_HINT;
    // SetProvider takes single bindings first, then whole-set contributions.
    ArrayList rendererBindings = new ArrayList<>(2);
    ArrayList rendererBindingSets = new ArrayList<>(3);
    rendererBindingSets.add(appComponent.primaryRendererBindingsProvider);
    rendererBindingSets.add(appComponent.secondaryRendererBindingsProvider);
    rendererBindings.add(this.cacheProvider);
    rendererBindingSets.add(this.listenerProvider);
    rendererBindings.add(eventProvider);
    // Worked count: two single bindings (cacheProvider, eventProvider) and three set contributions
    // (the two appComponent renderer sets plus listenerProvider), matching list capacities 2 and
    // 3.
    this.eventSetProvider = new SetProvider<>(rendererBindings, rendererBindingSets);
    // Folds the renderer set into one RendererSet. It is read by getSelector and getAdAssembly,
    // and it is the root of the message chain behind getSecondaryLoader.
    ValueProvider reporterFactory = new GroupFactory(this.eventSetProvider, 9);
    this.reporterProvider = !(reporterFactory instanceof CachingProvider) ? new CachingProvider<>(reporterFactory) : reporterFactory;
    ValueProvider executorSource = ExecutorProviders.instance;
    executorProvider = !(executorSource instanceof CachingProvider) ? new CachingProvider<>(executorSource) : executorSource;
    ValueProvider<Executor> bannerExecutor = adsModule.executorProvider;
    ExecutorFactory bannerFactory = new ExecutorFactory(executorProvider, bannerExecutor, 2);
    this.bannerProvider = (Object) bannerFactory instanceof CachingProvider ? (ValueProvider<Binding<Task>>) (ValueProvider) bannerFactory : new CachingProvider<>(bannerFactory);
    // Both view providers read contextHolder and stay unwrapped. viewBinderProvider reaches
    // RendererFactory, DownloaderFactory and ViewerFactory as viewState, while adRequestProvider
    // goes only to the dialog factory below.
    this.viewBinderProvider = new SharedFactory(contextHolder);
    adRequestProvider = new SharedFactoryB(contextHolder);
    ValueProvider<EventQueue> eventQueue = adsModule.eventQueueProvider;
    ValueProvider<ReportSink> reportSink = adsModule.reportSinkProvider;
    // Aliases captured for use further down; banners ends up as a single task binding when the
    // task set is assembled.
    ValueProvider<Binding<Task>> banners = this.bannerProvider;
    ValueProvider<ViewState> viewState = this.viewBinderProvider;
    ValueProvider loaderTaskFactory = new CompositeFactory(eventQueue, reportSink, this.contextProvider, adRequestProvider, 28);
    loaderTaskProvider = !(loaderTaskFactory instanceof CachingProvider) ? new CachingProvider<>(loaderTaskFactory) : loaderTaskFactory;
    viewProvider = (ValueProvider<View>) (ValueProvider) new providers.ViewFactory(viewHolder);
    ValueProvider<Context> rendererContext = appComponent.contextProvider;
    ValueProvider<Executor> rendererExecutor = adsModule.executorProvider;
    ValueProvider<ScheduledExecutorService> scheduledExecutor = adsModule.scheduledExecutorProvider;
    ValueProvider<DeviceInfo> deviceInfo = appComponent.deviceInfoProvider;
    ValueProvider<AdLogger> adLogger = adsModule.adLoggerProvider;
    ValueProvider<ConnectionInfo> connectionInfo = appComponent.connectionInfoProvider;
    ValueProvider<tasks.TaskScheduler> taskScheduler = adsModule.taskSchedulerProvider;
    // Receives both the direct executor source and adsModule's executor and scheduled executor,
    // plus viewState, contextProvider, loaderTaskProvider and viewProvider. Its wrapped result is
    // rendererProvider.
    ValueProvider rendererFactory = new RendererFactory(rendererContext, directExecutor, rendererExecutor, scheduledExecutor, viewState, this.contextProvider, deviceInfo, loaderTaskProvider, viewProvider, adLogger, connectionInfo, taskScheduler, 0);
    rendererProvider = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
    ExecutorSource sameThreadExecutor;
    // sameThreadExecutor is assigned here and is the same ExecutorSources.instance object as
    // directExecutor, so every later sameThreadExecutor argument receives that one object.
    rendererTaskProvider = (ValueProvider<Binding<Task>>) (ValueProvider) new ExecutorFactory(rendererProvider, sameThreadExecutor = directExecutor, 1);
    ValueProvider<Context> downloaderContext = appComponent.contextProvider;
    ValueProvider<PlatformInfo> platformInfo = adsModule.platformInfoProvider;
    ValueProvider<UsageTracker> usageTracker = adsModule.usageTrackerProvider;
    ValueProvider<EventQueue> downloaderQueue = adsModule.eventQueueProvider;
    ValueProvider<Binding<Task>> rendererTasks = rendererTaskProvider;
    ValueProvider downloaderFactory;
    downloaderFactory = new DownloaderFactory(downloaderContext, platformInfo, usageTracker, viewState, this.contextProvider, downloaderQueue, 1);
    downloaderProvider = !(downloaderFactory instanceof CachingProvider) ? new CachingProvider<>(downloaderFactory) : downloaderFactory;
    ValueProvider<Context> viewerContext = appComponent.contextProvider;
    ValueProvider<PlatformInfo> viewerPlatformInfo = adsModule.platformInfoProvider;
    ValueProvider<EventQueue> viewerQueue = adsModule.eventQueueProvider;
    ValueProvider<WorkScheduler> workScheduler = adsModule.workSchedulerProvider;
    ValueProvider<String> name = appComponent.nameProvider;
    ValueProvider<com.google.android.gms.internal.ads.y1_2> responses = this.responseProvider;
    ViewerFactory viewerFactory;
    ValueProvider viewerSource = viewerFactory = new ViewerFactory(viewerContext, viewerPlatformInfo, viewState, this.contextProvider, viewerQueue, workScheduler, name, 2);
    signalsProvider = !(viewerSource instanceof CachingProvider) ? new CachingProvider<>(viewerSource) : viewerSource;
    // downloaderProvider, sameThreadExecutor and signalsProvider go to IndexedFactory four times
    // with trailing values 16 (pageProvider), 15 (impressionProvider), 14 (adsHostProvider) and 13
    // (clientProvider2); only that value and the target type differ.
    ValueProvider pageFactory = new providers.IndexedFactory(downloaderProvider, sameThreadExecutor, signalsProvider, 16);
    pageProvider = !(pageFactory instanceof CachingProvider) ? new CachingProvider<>(pageFactory) : pageFactory;
    ValueProvider<Executor> pageExecutor = adsModule.executorProvider;
    ValueProvider secondaryPageFactory = new ReportFactory(executorProvider, pageExecutor, 4);
    secondaryPageProvider = !(secondaryPageFactory instanceof CachingProvider) ? new CachingProvider<>(secondaryPageFactory) : secondaryPageFactory;
    ValueProvider<Executor> fetcherExecutor = adsModule.executorProvider;
    ValueProvider fetcherFactory = new FetcherFactory(executorProvider, fetcherExecutor, 3);
    fetcherProvider = !(fetcherFactory instanceof CachingProvider) ? new CachingProvider<>(fetcherFactory) : fetcherFactory;
    ArrayList fetcherBindings = new ArrayList<>(1);
    ArrayList fetcherBindingSets = new ArrayList<>(1);
    fetcherBindingSets.add(appComponent.fetcherBindingsProvider);
    fetcherBindings.add(fetcherProvider);
    // One local binding plus the appComponent fetcher set; the merged set feeds only the
    // TrackerFactory behind tokenProvider.
    fetcherSetProvider = new SetProvider<>(fetcherBindings, fetcherBindingSets);
    ValueProvider tokenFactory = new TrackerFactory(fetcherSetProvider, this.contextProvider, 5);
    tokenProvider = !(tokenFactory instanceof CachingProvider) ? new CachingProvider<>(tokenFactory) : tokenFactory;
    // Left unwrapped; it wraps tokenProvider with the same-thread executor source and becomes a
    // single page binding.
    tertiaryPageProvider = (ValueProvider<Binding<Page>>) (ValueProvider) new TrackerFactory(tokenProvider, sameThreadExecutor, 1);
    quaternaryPageProvider = (ValueProvider<Binding<Page>>) (ValueProvider) new ReportFactory(rendererProvider, sameThreadExecutor, 3);
    ValueProvider pageSetFactory = new providers.IndexedFactory(responses, sameThreadExecutor, listenerJson, 5);
    pageSetProvider = !(pageSetFactory instanceof CachingProvider) ? new CachingProvider<>(pageSetFactory) : pageSetFactory;
    ArrayList pageBindings = new ArrayList<>(6);
    ArrayList pageBindingSets = new ArrayList<>(3);
    pageBindings.add(this.appComponent.primaryPageBindingProvider);
    pageBindings.add(this.appComponent.secondaryPageBindingProvider);
    pageBindingSets.add(this.appComponent.primaryPageBindingsProvider);
    pageBindingSets.add(this.appComponent.secondaryPageBindingsProvider);
    pageBindings.add(pageProvider);
    pageBindings.add(secondaryPageProvider);
    pageBindings.add(tertiaryPageProvider);
    pageBindings.add(quaternaryPageProvider);
    pageBindingSets.add(pageSetProvider);
    // Worked count: six single page bindings (two from appComponent, then pageProvider,
    // secondaryPageProvider, tertiaryPageProvider and quaternaryPageProvider) and three set
    // contributions (two from appComponent plus pageSetProvider), matching capacities 6 and 3.
    pageListProvider = new SetProvider<>(pageBindings, pageBindingSets);
    // Folds the page set into resultProvider, which getResults returns and both snapshots read. It
    // also feeds the score CompositeFactory, so scoreProvider depends on every page binding.
    GroupFactory resultFactory = new GroupFactory(pageListProvider, 8);
    resultProvider = (Object) resultFactory instanceof CachingProvider ? (ValueProvider<Result>) (ValueProvider) resultFactory : new CachingProvider<>(resultFactory);
    ValueProvider<ScheduledExecutorService> scoreExecutor = this.adsModule.scheduledExecutorProvider;
    ValueProvider scoreFactory = new CompositeFactory(resultProvider, this.contextProvider, scoreExecutor, sameThreadExecutor, 4);
    // scoreProvider feeds both MetricsFactory set contributions, the metrics MetricsProviderSource
    // and the filter items that getAdAssembly requests from viewHolder.
    scoreProvider = !(scoreFactory instanceof CachingProvider) ? new CachingProvider<>(scoreFactory) : scoreFactory;
    // A whole-set contribution to the task set, built from viewHolder and scoreProvider; a second
    // MetricsFactory with trailing value 0 serves the counter set.
    rendererSetProvider = (ValueProvider<Set<Binding<Task>>>) (ValueProvider) new MetricsFactory(viewHolder, scoreProvider, 1);
    ValueProvider<Context> headerContext = this.appComponent.contextProvider;
    ValueProvider<DisplayInfo> displayInfo = this.appComponent.displayInfoProvider;
    headerViewProvider = new HeaderFactory(viewHolder, headerContext, displayInfo);
    clientProvider = new HeaderViewFactory(viewHolder);
    ValueProvider<Context> viewHolderContext = this.appComponent.contextProvider;
    ValueProvider<com.google.android.gms.internal.ads.z0_2> settingsSource = this.adsModule.settingsSourceProvider;
    BackgroundSource backgroundSource = BackgroundSources.instance;
    // Combines the two unwrapped header view providers, both built from viewHolder, with context,
    // settings source and the background source. The wrapped result is used by bannerTaskProvider
    // and by getAdAssembly's filter.
    ValueProvider viewHolderFactory = new RequestFactory(headerViewProvider, viewHolderContext, settingsSource, clientProvider, backgroundSource, 4);
    viewHolderProvider = !(viewHolderFactory instanceof CachingProvider) ? new CachingProvider<>(viewHolderFactory) : viewHolderFactory;
    bannerTaskProvider = (ValueProvider<Binding<Task>>) (ValueProvider) new SessionFactory(viewHolder, viewHolderProvider, sameThreadExecutor);
    ArrayList taskBindings = new ArrayList<>(5);
    ArrayList taskBindingSets = new ArrayList<>(3);
    taskBindings.add(this.appComponent.primaryTaskBindingProvider);
    taskBindingSets.add(this.appComponent.primaryTaskBindingsProvider);
    taskBindingSets.add(this.appComponent.secondaryTaskBindingsProvider);
    taskBindings.add(this.appComponent.secondaryTaskBindingProvider);
    taskBindings.add(banners);
    taskBindings.add(rendererTasks);
    taskBindingSets.add(rendererSetProvider);
    taskBindings.add(bannerTaskProvider);
    // Worked count: five single task bindings (two from appComponent, banners, rendererTasks,
    // bannerTaskProvider) and three sets (two from appComponent plus rendererSetProvider),
    // matching capacities 5 and 3.
    bannerListProvider = new SetProvider<>(taskBindings, taskBindingSets);
    // selectorProvider is read by both snapshots, the policy ListFactory and AssemblyFactory, so
    // each of them depends on the whole task set.
    ListFactory selectorFactory = new ListFactory(bannerListProvider, 10);
    selectorProvider = (Object) selectorFactory instanceof CachingProvider ? (ValueProvider<Selector>) (ValueProvider) selectorFactory : new CachingProvider<>(selectorFactory);
    ValueProvider impressionFactory = new providers.IndexedFactory(downloaderProvider, sameThreadExecutor, signalsProvider, 15);
    impressionProvider = !(impressionFactory instanceof CachingProvider) ? new CachingProvider<>(impressionFactory) : impressionFactory;
    ValueProvider<Executor> impressionExecutor = this.adsModule.executorProvider;
    ValueProvider impressionTaskFactory = new BridgeFactory(executorProvider, impressionExecutor, 2);
    impressionTaskProvider = !(impressionTaskFactory instanceof CachingProvider) ? new CachingProvider<>(impressionTaskFactory) : impressionTaskFactory;
    impressionLoaderProvider = (ValueProvider<Binding<Impression>>) (ValueProvider) new BridgeFactory(rendererProvider, sameThreadExecutor, 1);
    ArrayList impressionBindings = new ArrayList<>(5);
    ArrayList impressionBindingSets = new ArrayList<>(2);
    impressionBindings.add(this.appComponent.primaryImpressionBindingProvider);
    impressionBindings.add(this.appComponent.secondaryImpressionBindingProvider);
    impressionBindingSets.add(this.appComponent.primaryImpressionBindingsProvider);
    impressionBindingSets.add(this.appComponent.secondaryImpressionBindingsProvider);
    impressionBindings.add(impressionProvider);
    impressionBindings.add(impressionTaskProvider);
    impressionBindings.add(impressionLoaderProvider);
    // Worked count: five single impression bindings (two from appComponent plus
    // impressionProvider, impressionTaskProvider and impressionLoaderProvider) and two
    // appComponent sets. ListFactory 9 folds them into trackerProvider.
    impressionSetProvider = new SetProvider<>(impressionBindings, impressionBindingSets);
    ValueProvider trackerFactory = new ListFactory(impressionSetProvider, 9);
    trackerProvider = !(trackerFactory instanceof CachingProvider) ? new CachingProvider<>(trackerFactory) : trackerFactory;
    ValueProvider<ReportSink> headerReportSink = this.adsModule.reportSinkProvider;
    // Header chain: this binding is wrapped by TrackerFactory 2 and merged with the appComponent
    // header set. GroupFactory 14 then folds it into gateProvider, which getGates returns.
    ValueProvider headerFactory = new ExecutorFactory(this.contextProvider, headerReportSink, 3);
    headerProvider = !(headerFactory instanceof CachingProvider) ? new CachingProvider<>(headerFactory) : headerFactory;
    headerTaskProvider = (ValueProvider<Binding<Header>>) (ValueProvider) new TrackerFactory(headerProvider, sameThreadExecutor, 2);
    ArrayList headerBindings = new ArrayList<>(1);
    ArrayList headerBindingSets = new ArrayList<>(1);
    headerBindingSets.add(this.appComponent.headerBindingsProvider);
    headerBindings.add(headerTaskProvider);
    headerSetProvider = new SetProvider<>(headerBindings, headerBindingSets);
    ValueProvider gateFactory = new GroupFactory(headerSetProvider, 14);
    gateProvider = !(gateFactory instanceof CachingProvider) ? new CachingProvider<>(gateFactory) : gateFactory;
    ValueProvider<Executor> linkExecutor = this.adsModule.executorProvider;
    // Link chain: the single binding and the appComponent link set are merged, then ListFactory 16
    // folds them into linkProvider, which both snapshots and AssemblyFactory read.
    ValueProvider gateTaskFactory = new ReportFactory(executorProvider, linkExecutor, 5);
    gateTaskProvider = !(gateTaskFactory instanceof CachingProvider) ? new CachingProvider<>(gateTaskFactory) : gateTaskFactory;
    ArrayList linkBindings = new ArrayList<>(1);
    ArrayList linkBindingSets = new ArrayList<>(1);
    linkBindingSets.add(this.appComponent.linkBindingsProvider);
    linkBindings.add(gateTaskProvider);
    gateSetProvider = new SetProvider<>(linkBindings, linkBindingSets);
    ValueProvider linkSetFactory = new ListFactory(gateSetProvider, 16);
    this.linkProvider = !(linkSetFactory instanceof CachingProvider) ? new CachingProvider<>(linkSetFactory) : linkSetFactory;
    ViewSource formatSource = new ViewSource(this.taskRunner, this.networkClient);
    this.linkTaskProvider = (Object) formatSource instanceof CachingProvider ? (ValueProvider<Binding<Format>>) (ValueProvider) formatSource : new CachingProvider<>(formatSource);
    linkLoaderProvider = (ValueProvider<Binding<Format>>) (ValueProvider) new TrackerFactory(rendererProvider, sameThreadExecutor, 3);
    ValueProvider<Context> formatContext = this.appComponent.contextProvider;
    ValueProvider<zzcgz> formatVersionInfo = this.adsModule.versionInfoProvider;
    // formatProvider receives the unwrapped timerProvider and backs both formatTaskProvider and
    // policyLoaderProvider2.
    RequestFactory hostFactory = new RequestFactory(formatContext, timerProvider, this.contextProvider, formatVersionInfo, backgroundSource, 3);
    formatProvider = (Object) hostFactory instanceof CachingProvider ? (ValueProvider<Host>) (ValueProvider) hostFactory : new CachingProvider<>(hostFactory);
    this.formatTaskProvider = (ValueProvider<Binding<Format>>) (ValueProvider) new ViewSource(viewHolder, formatProvider);
    ValueProvider<Context> formatAppContext = this.appComponent.appContextProvider;
    ValueProvider<zzcgz> formatLoaderVersionInfo = this.adsModule.versionInfoProvider;
    ValueProvider<DisplayInfo> formatDisplayInfo = this.appComponent.displayInfoProvider;
    ValueProvider<Binding<Format>> formatTasks = this.formatTaskProvider;
    // Left unwrapped and added as the last single format binding.
    formatLoaderProvider = new ContentFactory(viewHolder, formatAppContext, formatLoaderVersionInfo, this.contextProvider, formatDisplayInfo);
    ArrayList formatBindings = new ArrayList<>(8);
    ArrayList formatBindingSets = new ArrayList<>(3);
    formatBindings.add(this.appComponent.primaryFormatBindingProvider);
    formatBindings.add(this.appComponent.secondaryFormatBindingProvider);
    formatBindings.add(this.appComponent.tertiaryFormatBindingProvider);
    formatBindingSets.add(this.appComponent.primaryFormatBindingsProvider);
    formatBindingSets.add(this.appComponent.secondaryFormatBindingsProvider);
    formatBindingSets.add(this.appComponent.tertiaryFormatBindingsProvider);
    formatBindings.add(this.appComponent.quaternaryFormatBindingProvider);
    formatBindings.add(this.linkTaskProvider);
    formatBindings.add(linkLoaderProvider);
    formatBindings.add(formatTasks);
    formatBindings.add(formatLoaderProvider);
    // Worked count: eight single format bindings (four from appComponent, then linkTaskProvider,
    // linkLoaderProvider, formatTasks and formatLoaderProvider) and three appComponent sets,
    // matching capacities 8 and 3; GroupFactory 10 folds them into cookieProvider.
    this.formatSetProvider = new SetProvider<>(formatBindings, formatBindingSets);
    ValueProvider cookieFactory = new GroupFactory(this.formatSetProvider, 10);
    this.cookieProvider = !(cookieFactory instanceof CachingProvider) ? new CachingProvider<>(cookieFactory) : cookieFactory;
    // Built from selectorProvider, so policyProvider depends on the whole task set; it feeds
    // policyTaskProvider and getAdAssembly.
    ValueProvider policyFactory = new ListFactory(selectorProvider, 8);
    this.policyProvider = !(policyFactory instanceof CachingProvider) ? new CachingProvider<>(policyFactory) : policyFactory;
    policyTaskProvider = (ValueProvider<Binding<callbacks.Listener>>) (ValueProvider) new ListenerFactory(this.taskRunner, this.policyProvider);
    ValueProvider<Executor> listenerExecutor = this.adsModule.executorProvider;
    ValueProvider policyLoaderFactory = new BridgeFactory(executorProvider, listenerExecutor, 3);
    policyLoaderProvider = !(policyLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(policyLoaderFactory) : policyLoaderFactory;
    ValueProvider policySetFactory = new providers.IndexedFactory(this.responseProvider, sameThreadExecutor, this.jsonProvider, 8);
    policySetProvider = !(policySetFactory instanceof CachingProvider) ? new CachingProvider<>(policySetFactory) : policySetFactory;
    policyLoaderProvider2 = (ValueProvider<Binding<callbacks.Listener>>) (ValueProvider) new ListenerFactory(viewHolder, formatProvider);
    ArrayList listenerBindings = new ArrayList<>(3);
    ArrayList listenerBindingSets = new ArrayList<>(2);
    listenerBindingSets.add(this.appComponent.listenerBindingsProvider);
    listenerBindings.add(policyTaskProvider);
    listenerBindings.add(policyLoaderProvider);
    listenerBindingSets.add(policySetProvider);
    listenerBindings.add(policyLoaderProvider2);
    // Worked count: three single listener bindings and two sets (the appComponent listeners plus
    // policySetProvider). GroupFactory 12 folds the result into settingsProvider, which
    // getSettings, both snapshots, the dispatcher and AssemblyFactory read.
    policySetProvider2 = new SetProvider<>(listenerBindings, listenerBindingSets);
    GroupFactory settingsFactory = new GroupFactory(policySetProvider2, 12);
    settingsProvider = (Object) settingsFactory instanceof CachingProvider ? (ValueProvider<Settings>) (ValueProvider) settingsFactory : new CachingProvider<>(settingsFactory);
    List adListenerBindings = Collections.emptyList();
    ArrayList adListenerBindingSets = new ArrayList<>(1);
    adListenerBindingSets.add(this.appComponent.adListenerBindingsProvider);
    // The single-binding list is empty, so this set holds only what
    // appComponent.adListenerBindingsProvider contributes. The SettingsFactory built from it
    // yields settingsHolderProvider, which only the two snapshots read.
    emptySetProvider = new SetProvider<>(adListenerBindings, adListenerBindingSets);
    ValueProvider settingsHolderFactory = new SettingsFactory(emptySetProvider);
    settingsHolderProvider = !(settingsHolderFactory instanceof CachingProvider) ? new CachingProvider<>(settingsHolderFactory) : settingsHolderFactory;
    ValueProvider metricFactory = new providers.IndexedFactory(downloaderProvider, sameThreadExecutor, signalsProvider, 14);
    adsHostProvider = !(metricFactory instanceof CachingProvider) ? new CachingProvider<>(metricFactory) : metricFactory;
    metricsProvider = new MetricsProviderSource(viewHolder, scoreProvider, 0);
    ArrayList metricBindings = new ArrayList<>(1);
    ArrayList metricBindingSets = new ArrayList<>(1);
    metricBindings.add(adsHostProvider);
    metricBindingSets.add(metricsProvider);
    // One single binding (adsHostProvider) and one set (metricsProvider); GroupFactory 13 folds
    // them into metricsSetProvider, which only the two snapshots read.
    metricsTaskProvider = new SetProvider<>(metricBindings, metricBindingSets);
    ValueProvider metricSetFactory = new GroupFactory(metricsTaskProvider, 13);
    metricsSetProvider = !(metricSetFactory instanceof CachingProvider) ? new CachingProvider<>(metricSetFactory) : metricSetFactory;
    ValueProvider<Executor> counterExecutor = this.adsModule.executorProvider;
    ValueProvider counterFactory = new FetcherFactory(executorProvider, counterExecutor, 2);
    metricsLoaderProvider = !(counterFactory instanceof CachingProvider) ? new CachingProvider<>(counterFactory) : counterFactory;
    metricsHolderProvider = (ValueProvider<Binding<Counter>>) (ValueProvider) new FetcherFactory(rendererProvider, sameThreadExecutor, 1);
    diagnosticsProvider = new MetricsFactory(viewHolder, scoreProvider, 0);
    ArrayList counterBindings = new ArrayList<>(2);
    ArrayList counterBindingSets = new ArrayList<>(2);
    counterBindingSets.add(this.appComponent.counterBindingsProvider);
    counterBindings.add(metricsLoaderProvider);
    counterBindings.add(metricsHolderProvider);
    counterBindingSets.add(diagnosticsProvider);
    // Merges two single counter bindings with the appComponent counters and diagnosticsProvider.
    // The unwrapped EventFactory built from it joins storeProvider in the CompositeFactory behind
    // bridgeProvider.
    sessionProvider = new SetProvider<>(counterBindings, counterBindingSets);
    diagnosticsSetProvider = new EventFactory(sessionProvider);
    ValueProvider eventSourceFactory = new providers.IndexedFactory(downloaderProvider, sameThreadExecutor, signalsProvider, 13);
    clientProvider2 = !(eventSourceFactory instanceof CachingProvider) ? new CachingProvider<>(eventSourceFactory) : eventSourceFactory;
    ArrayList eventSourceBindings = new ArrayList<>(1);
    List eventSourceBindingSets = Collections.emptyList();
    eventSourceBindings.add(clientProvider2);
    // The set-contribution list is empty, so this set holds only clientProvider2.
    storeProvider = new SetProvider<>(eventSourceBindings, eventSourceBindingSets);
    ValueProvider<ScheduledExecutorService> bridgeExecutor = this.adsModule.scheduledExecutorProvider;
    ValueProvider bridgeFactory = new CompositeFactory(diagnosticsSetProvider, storeProvider, sameThreadExecutor, bridgeExecutor, 5);
    bridgeProvider = !(bridgeFactory instanceof CachingProvider) ? new CachingProvider<>(bridgeFactory) : bridgeFactory;
    // Message chain: reporterProvider goes through GroupFactory 16, then unwrapped ListFactory 17
    // as the sole set contribution, then ListFactory 15 into hostProvider. ExecutorFactory 4 joins
    // it with settingsProvider, and getSecondaryLoader returns the result.
    ValueProvider messageFactory = new GroupFactory(this.reporterProvider, 16);
    bridgeTaskProvider = !(messageFactory instanceof CachingProvider) ? new CachingProvider<>(messageFactory) : messageFactory;
    bridgeSetProvider = (ValueProvider<Set<Binding<Message>>>) (ValueProvider) new ListFactory(bridgeTaskProvider, 17);
    List messageBindings = Collections.emptyList();
    ArrayList messageBindingSets = new ArrayList<>(1);
    messageBindingSets.add(bridgeSetProvider);
    bridgeLoaderProvider = new SetProvider<>(messageBindings, messageBindingSets);
    ValueProvider messageSetFactory = new ListFactory(bridgeLoaderProvider, 15);
    hostProvider = !(messageSetFactory instanceof CachingProvider) ? new CachingProvider<>(messageSetFactory) : messageSetFactory;
    ValueProvider dispatcherFactory = new ExecutorFactory(settingsProvider, hostProvider, 4);
    timerSetProvider = !(dispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(dispatcherFactory) : dispatcherFactory;
    ValueProvider frameFactory = new providers.IndexedFactory(this.responseProvider, sameThreadExecutor, this.jsonProvider, 7);
    pingSetProvider = !(frameFactory instanceof CachingProvider) ? new CachingProvider<>(frameFactory) : frameFactory;
    List frameBindings = Collections.emptyList();
    ArrayList frameBindingSets = new ArrayList<>(2);
    frameBindingSets.add(this.appComponent.frameBindingsProvider);
    frameBindingSets.add(pingSetProvider);
    // No single bindings: the frame set is the appComponent frames plus pingSetProvider.
    // IndexedFactory 19 combines it with app context and contextProvider into logProvider for
    // AssemblyFactory.
    pingHolderProvider = new SetProvider<>(frameBindings, frameBindingSets);
    ValueProvider<Context> logContext = this.appComponent.appContextProvider;
    providers.IndexedFactory logFactory = new providers.IndexedFactory(logContext, pingHolderProvider, this.contextProvider, 19);
    logProvider = (Object) logFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.g2_2>) (ValueProvider) logFactory : new CachingProvider<>(logFactory);
    ValueProvider<Context> uploaderContext = this.appComponent.appContextProvider;
    ValueProvider<zzcgz> uploaderVersionInfo = this.adsModule.versionInfoProvider;
    ValueProvider<storage.StorageClient> storageClient = this.adsModule.storageClientProvider;
    // Uses the contentHolder created above plus adsModule's storage client. logLoaderProvider
    // feeds both the adapter SessionFactory and AssemblyFactory.
    ValueProvider uploaderFactory = new ContentFactory(contentHolder, uploaderContext, uploaderVersionInfo, this.contextProvider, storageClient);
    logLoaderProvider = !(uploaderFactory instanceof CachingProvider) ? new CachingProvider<>(uploaderFactory) : uploaderFactory;
    ValueProvider<Context> adapterContext = this.appComponent.appContextProvider;
    SessionFactory adapterFactory = new SessionFactory(this.flagsHolder, adapterContext, logLoaderProvider);
    adapterProvider = (Object) adapterFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.ads.internal.a_2>) (ValueProvider) adapterFactory : new CachingProvider<>(adapterFactory);
    ValueProvider<Executor> callbackExecutor = this.adsModule.executorProvider;
    metricsProvider2 = (ValueProvider<Binding<Callback>>) (ValueProvider) new MetricsProviderSource(viewHolder, callbackExecutor, 1);
    ArrayList callbackBindings = new ArrayList<>(1);
    ArrayList callbackBindingSets = new ArrayList<>(1);
    callbackBindingSets.add(this.appComponent.callbackBindingsProvider);
    callbackBindings.add(metricsProvider2);
    // One callback binding from viewHolder and adsModule's executor plus the appComponent callback
    // set; ListFactory 12 folds them into metricsLoaderProvider2 for AssemblyFactory.
    logSetProvider2 = new SetProvider<>(callbackBindings, callbackBindingSets);
    ListFactory callbackSetFactory = new ListFactory(logSetProvider2, 12);
    metricsLoaderProvider2 = (Object) callbackSetFactory instanceof CachingProvider ? (ValueProvider<CallbackSet>) (ValueProvider) callbackSetFactory : new CachingProvider<>(callbackSetFactory);
    ValueProvider<InteractionInfo> interactionInfo = this.appComponent.interactionInfoProvider;
    ValueProvider<WebConfig> webConfig = this.appComponent.webConfigProvider;
    ValueProvider<Executor> sessionExecutor = this.adsModule.executorProvider;
    ValueProvider<AdLogger> sessionLogger = this.adsModule.adLoggerProvider;
    ValueProvider<EventQueue> sessionQueue = this.adsModule.eventQueueProvider;
    ValueProvider<ReportSink> sessionReportSink = this.adsModule.reportSinkProvider;
    ValueProvider<UsageTracker> sessionUsageTracker = this.adsModule.usageTrackerProvider;
    ValueProvider<WorkScheduler> sessionWorkScheduler = this.adsModule.workSchedulerProvider;
    // Seventeen providers plus a trailing 1; it is built last because it needs trackerProvider,
    // selectorProvider, settingsProvider, logProvider, adapterProvider and linkProvider already
    // assigned.
    ValueProvider sessionFactory = new AssemblyFactory(trackerProvider, selectorProvider, interactionInfo, settingsProvider, webConfig, sessionExecutor, logProvider, this.responseProvider, adapterProvider, logLoaderProvider, sessionLogger, metricsLoaderProvider2, sessionQueue, sessionReportSink, sessionUsageTracker, sessionWorkScheduler, this.linkProvider, 1);
    clientSetProvider = !(sessionFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFactory) : sessionFactory;
  }

  @Override
  public final RendererSet getSelector() {
    return reporterProvider.get();
  }

  @Override
  public final Tracker getTrackers() {
    return trackerProvider.get();
  }

  @Override
  public final Result getResults() {
    return resultProvider.get();
  }

  @Override
  public final Gate getGates() {
    return gateProvider.get();
  }

  @Override
  public final Snapshot getSnapshot() {
    Tracker trackers = this.trackerProvider.get();
    LinkSet links = this.linkProvider.get();
    Result result = this.resultProvider.get();
    return new Snapshot(trackers, links, result, this.selectorProvider.get(),
                    this.cookieProvider.get(), this.appComponent.webConfigProvider.get(), this.settingsProvider.get(),
                    this.settingsHolderProvider.get(), this.metricsSetProvider.get(),
                    this.bridgeProvider.get());
  }

  @Override
  public final AlternateSnapshot getAlternateSnapshot() {
    Tracker trackers = this.trackerProvider.get();
    LinkSet links = this.linkProvider.get();
    Result result = this.resultProvider.get();
    return new AlternateSnapshot(trackers, links, result, this.selectorProvider.get(),
                    this.cookieProvider.get(), this.appComponent.webConfigProvider.get(), this.settingsProvider.get(),
                    this.settingsHolderProvider.get(), this.metricsSetProvider.get(),
                    this.bridgeProvider.get());
  }

  @Override
  public final com.google.android.gms.internal.ads.i2_2 getAdAssembly() {
    ViewState viewState = (ViewState) contextHolder.viewState;
    // requireNonNull throws a NullPointerException carrying this message when contextHolder has no
    // viewState.
    Objects.requireNonNull(viewState, "Cannot return null from a non-@Nullable @Provides method");
    ComponentContext componentContext = (ComponentContext) contextHolder.componentContext;
    Objects.requireNonNull(componentContext, "Cannot return null from a non-@Nullable @Provides method");
    RendererSet rendererSet = reporterProvider.get();
    Cookie cookie = cookieProvider.get();
    // Read straight from appComponent.coreModule, not through a provider.
    ModuleConfig moduleConfig = appComponent.coreModule.moduleConfig;
    // componentContext is read from contextHolder a second time instead of reusing the value
    // checked above. Each of the two reads is null-checked on its own.
    ComponentContext requestComponentContext = (ComponentContext) contextHolder.componentContext;
    Objects.requireNonNull(requestComponentContext, "Cannot return null from a non-@Nullable @Provides method");
    String name = contextHolder.getName();
    QueryInfo queryInfo = appComponent.queryInfoProvider.get();
    ViewSnapshot viewSnapshot = contextHolder.getViewSnapshot();
    // Combines the checked componentContext with the holder's name, appComponent's query info and
    // the holder's view snapshot.
    RequestContext requestContext = new RequestContext(requestComponentContext, name, queryInfo, viewSnapshot);
    com.google.android.gms.internal.ads.e2_2 adExecutor = executorProvider.get();
    int emptyMarker = com.google.android.gms.internal.ads.e6_2.q;
    // Capacity 2 fits the two additions below: the coreModule handler bindings and one Binding
    // that pairs the event handler with TaskExecutors.direct; the built result feeds Encoder.
    com.google.android.gms.internal.ads.d6_2 encoderBuilder = new com.google.android.gms.internal.ads.d6_2<>(2);
    encoderBuilder.m(appComponent.coreModule.handlerBindings);
    EventHandler eventHandler = appComponent.eventHandlerProvider.get();
    TaskExecutor directTaskExecutor = TaskExecutors.direct;
    Objects.requireNonNull(directTaskExecutor, "Cannot return null from a non-@Nullable @Provides method");
    encoderBuilder.l(new Binding<>(eventHandler, directTaskExecutor));
    com.google.android.gms.internal.ads.e6_2 encoderBindings = encoderBuilder.n();
    Encoder encoder = new Encoder(encoderBindings);
    // Eight values in constructor order, several of them gathered above: view state, context,
    // renderer set, cookie, module config, request context, executor and encoder.
    CoreDependencies dependencies = new CoreDependencies(viewState, componentContext, rendererSet, cookie, moduleConfig, requestContext, adExecutor, encoder);
    Context context = appComponent.appContextProvider.get();
    com.google.android.gms.internal.ads.p1_2 adConfig = (com.google.android.gms.internal.ads.p1_2) viewHolder.adConfig;
    com.google.android.gms.internal.ads.d6_2 filterBuilder = new com.google.android.gms.internal.ads.d6_2<>(2);
    // Asking for filter items resolves scoreProvider first, which in turn resolves resultProvider
    // and every page binding; a null set throws before viewHolderProvider is asked.
    Set<Binding<FilterItem>> filterItems = viewHolder.getFilterItems(scoreProvider.get());
    Objects.requireNonNull(filterItems, "Cannot return null from a non-@Nullable @Provides method");
    filterBuilder.m(filterItems);
    com.google.android.gms.internal.ads.j2_2 adViewHolder = viewHolderProvider.get();
    TaskExecutor backgroundTaskExecutor = TaskExecutors.background;
    // Pairs the ad view holder with TaskExecutors.background, unlike the encoder's handler, which
    // is paired with TaskExecutors.direct.
    filterBuilder.l(new Binding<>(adViewHolder, backgroundTaskExecutor));
    com.google.android.gms.internal.ads.e6_2 filterBindings = filterBuilder.n();
    Filter filter = new Filter(filterBindings);
    ViewHandler handler = (ViewHandler) viewHolder.handler;
    // viewHolder.handler is cast and then null-checked; a missing handler throws here, after
    // score, filter and view holder values have already been pulled.
    Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    Policy policy = policyProvider.get();
    Monitor monitor = this.adsModule.monitorProvider.get();
    EventBridge bridge = bridgeProvider.get();
    // Combines dependencies, app context, ad config, filter, handler, policy, monitor and bridge
    // in that constructor order.
    return new com.google.android.gms.internal.ads.i2_2(dependencies, context, adConfig, filter, handler, policy, monitor, bridge);
  }

  @Override
  public final Settings getSettings() {
    return this.settingsProvider.get();
  }

  @Override
  public final MessageDispatcher getSecondaryLoader() {
    return this.timerSetProvider.get();
  }

  @Override
  public final Session getSession() {
    return this.clientSetProvider.get();
  }

}
