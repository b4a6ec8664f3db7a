/*
 * Builds the object graph for one ad session. The constructor creates a chain of ValueProvider
 * objects, each made by a factory whose inputs are providers assigned earlier in the same
 * constructor or taken from the AppModule and ContextModule passed in. For each event kind, the
 * listener providers are gathered into a SetProvider built from two lists, and that set feeds the
 * factory for the kind's emitter. Most accessor overrides call get() on one stored provider.
 * createSession instead reads ContextHolder and AdsModule state at call time and assembles a new
 * AdSession from a fresh SessionCore, network and media emitters, and provider values.
 */
package ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

import events.ConsentListener;
import factory.TripleFactory;
import factory.ViewFactory;
import support.FlagsHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * All state is held in final fields set once in the constructor, so an instance's provider graph
 * does not change after construction. Only createSession and createEventBundle build new objects
 * per call.
 */
public final class AdSessionComponent extends AdsComponentBase {

    /**
     * Kept as passed in. The constructor reads many of their provider fields while wiring, and
     * createSession reads appContextProvider, requestContext, networkListenerProvider,
     * interactionHandlerProvider and sessionTrackerProvider from them again on each call.
     */
    public final AppModule appModule;
    public final ContextModule contextModule;
    /**
     * Created in the constructor with argument 1 and shared by three factories: the
     * SignalListenerFactory behind adRequestProvider, the SettingsListenerFactory behind
     * signalProvider and the ConsentListenerFactory behind consentSetProvider.
     */
    public final TaskRunner taskRunner;
    /**
     * Backs requestInfoProvider, viewInfoProvider and viewTrackerProvider. createSession also
     * reads it directly: viewInfo, requestInfo three times, the request label and the view
     * tracker, each at the moment of the call.
     */
    public final ContextHolder contextHolder;
    /**
     * Passed to many factories, among them web view, root view, loader, view, settings, consent,
     * reward and the module-backed set factories. createSession also reads its content and host
     * fields directly.
     */
    public final AdsModule adsModule;

    /**
     * Used only as the first input of internalAdFactory. cacheHolder is likewise used only by
     * cacheFactory.
     */
    public final FlagsHolder flagsHolder;
    public final CacheHolder cacheHolder;
    /**
     * Stored unwrapped, so each get() goes straight to AdRequestInfoFactory. It is an input to
     * fifteen factories in the constructor, which is why it is the first provider assigned there.
     */
    public final ValueProvider<AdRequestInfo> requestInfoProvider;
    /**
     * Declared as a raw ValueProvider. The same provider object is handed to both
     * SignalListenerFactory and SettingsListenerFactory, so the signal and settings listeners read
     * the HTTP client through one shared wrapper.
     */
    public final ValueProvider httpClient;
    public final ValueProvider<ListenerEntry<SignalListener>> adRequestProvider;
    public final ValueProvider<SignalToken> signalTokenProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<AdLoader> adLoaderProvider;
    public final ValueProvider<AdResponse> adResponseProvider;
    public final ValueProvider<AdRenderer> adRendererProvider;
    /**
     * Input to four TripleFactory providers (adView set, reward set, consent set and video set)
     * and to ControllerFactory. It must therefore be assigned before all of them.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.y1_2> adViewProvider;
    public final ValueProvider<Set<ListenerEntry<SignalListener>>> adViewSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.p1_2> webViewProvider;
    public final ValueProvider<ViewState> viewSetProvider;
    public final ValueProvider<ListenerEntry<SignalListener>> adRequestSetProvider;
    public final ValueProvider<Set<ListenerEntry<SignalListener>>> adRequestListProvider;
    public final ValueProvider<AdSignals> signalsProvider;
    /**
     * Wraps EventQueues.INSTANCE. It is paired with appModule.executorProvider to make seven
     * listener providers, and createSession passes its value to SessionCore as the event queue.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.e2_2> executorProvider;
    public final ValueProvider<ListenerEntry<ClickListener>> adSignalsProvider;
    public final ValueProvider<ViewInfo> viewInfoProvider;
    public final ValueProvider<ViewTracker> viewTrackerProvider;
    public final ValueProvider<Viewability> viewabilityProvider;
    public final ValueProvider<View> rootViewProvider;
    /**
     * Built from twelve inputs. It is then reused, each time paired with callbackExecutor, for the
     * interstitial click entry, the reward list entry, the app-event list entry, the settings
     * signal entry and the composite error entry.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.x1_2> interstitialProvider;
    public final ValueProvider<ListenerEntry<ClickListener>> interstitialSetProvider;
    /**
     * Combined with callbackExecutor and bannerLoaderProvider in four TripleFactory providers with
     * trailing 16, 15, 14 and 13. These yield the banner load entry, the app-event entry, the
     * state entry and the failure entry.
     */
    public final ValueProvider<BannerSource> bannerProvider;
    public final ValueProvider<BannerLoader> bannerLoaderProvider;
    public final ValueProvider<ListenerEntry<LoadListener>> bannerSetProvider;
    public final ValueProvider<ListenerEntry<LoadListener>> bannerListProvider;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.c2_2>> nativeProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.internal.ads.c2_2>>> nativeSetProvider;
    public final ValueProvider<NativeEventEmitter> nativeAdProvider;
    public final ValueProvider<ListenerEntry<LoadListener>> rewardProvider;
    public final ValueProvider<ListenerEntry<LoadListener>> rewardListProvider;
    public final ValueProvider<Set<ListenerEntry<LoadListener>>> rewardSetProvider;
    public final ValueProvider<Set<ListenerEntry<LoadListener>>> rewardAllProvider;
    public final ValueProvider<LoadEmitter> adInfoProvider;
    /**
     * Feeds adSetProvider, stateSetProvider and errorSetProvider. createSession also calls get()
     * on it for the tracker it pairs with the callback executor.
     */
    public final ValueProvider<AdTracker> adListProvider;
    public final ValueProvider<Set<ListenerEntry<ClickListener>>> adSetProvider;
    public final ValueProvider<ContentLoader> loaderProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.j2_2> mediaProvider;
    public final ValueProvider<ListenerEntry<ClickListener>> mediaSetProvider;
    public final ValueProvider<Set<ListenerEntry<ClickListener>>> mediaListProvider;
    /**
     * The click emitter. It is an input to consentProvider, playbackProvider, ControllerFactory
     * and EventHubFactory, and getClickEmitter returns its value.
     */
    public final ValueProvider<ClickEmitter> configProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> cookieProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> cookieSetProvider;
    public final ValueProvider<ListenerEntry<AppEventListener>> cookieListProvider;
    public final ValueProvider<Set<ListenerEntry<AppEventListener>>> cookieAllProvider;
    public final ValueProvider<AppEventEmitter> cookieInfoProvider;
    public final ValueProvider<DebugListener> debugProvider;
    public final ValueProvider<ListenerEntry<DebugListener>> debugSetProvider;
    public final ValueProvider<Set<ListenerEntry<DebugListener>>> debugListProvider;
    public final ValueProvider<DebugEmitter> debugInfoProvider;
    public final ValueProvider<ListenerEntry<RunnerListener>> debugRunnerProvider;
    public final ValueProvider<Set<ListenerEntry<RunnerListener>>> debugRunnerSetProvider;
    public final ValueProvider<RunnerEmitter> debugRunnerInfoProvider;
    public final ValueProvider<ListenerEntry<SettingsListener>> signalProvider;
    public final ValueProvider<ListenerEntry<SettingsListener>> signalSetProvider;
    /**
     * Shared by two module-backed entries: settingsSetProvider through SettingsListenerFactory and
     * consentInfoProvider through ConsentListenerFactory.
     */
    public final ValueProvider<SettingsStore> settingsProvider;
    public final ValueProvider<ListenerEntry<SettingsListener>> settingsSetProvider;
    public final ValueProvider<ListenerEntry<SettingsListener>> settingsListProvider;
    public final ValueProvider<Set<ListenerEntry<SettingsListener>>> settingsAllProvider;
    public final ValueProvider<SettingsEmitter> settingsInfoProvider;
    /**
     * Derived from configProvider, so consent depends on the whole click-listener chain. It feeds
     * consentSetProvider and the consent state passed to each AdSession.
     */
    public final ValueProvider<ConsentState> consentProvider;
    public final ValueProvider<ListenerEntry<ConsentListener>> consentSetProvider;
    public final ValueProvider<ListenerEntry<ConsentListener>> consentListProvider;
    public final ValueProvider<Set<ListenerEntry<ConsentListener>>> consentAllProvider;
    public final ValueProvider<ListenerEntry<ConsentListener>> consentInfoProvider;
    public final ValueProvider<Set<ListenerEntry<ConsentListener>>> consentRunnerProvider;
    /**
     * The consent emitter. It feeds rendererHandleProvider, ControllerFactory and EventHubFactory,
     * and getAdResponse returns its value.
     */
    public final ValueProvider<ConsentEmitter> consentRunnerInfoProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> adapterSetProvider;
    public final ValueProvider<h2_2> adapterEmitterProvider;
    public final ValueProvider<ListenerEntry<StateListener>> stateListenerProvider;
    public final ValueProvider<Set<ListenerEntry<StateListener>>> stateSetProvider;
    public final ValueProvider<Set<ListenerEntry<StateListener>>> stateAllProvider;
    public final ValueProvider<StateEmitter> stateEmitterProvider;
    public final ValueProvider<ListenerEntry<ErrorListener>> errorListenerProvider;
    public final ValueProvider<ListenerEntry<ErrorListener>> compositeErrorProvider;
    public final ValueProvider<Set<ListenerEntry<ErrorListener>>> errorSetProvider;
    public final ValueProvider<Set<ListenerEntry<ErrorListener>>> errorAllProvider;
    public final ValueProvider<ErrorEmitter> errorEmitterProvider;
    public final ValueProvider<ListenerEntry<FailureListener>> failureListenerProvider;
    public final ValueProvider<Set<ListenerEntry<FailureListener>>> failureAllProvider;
    public final ValueProvider<FailureEmitter> failureEmitterProvider;
    public final ValueProvider<ShowListener> showListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ShowListener>>> showSetProvider;
    public final ValueProvider<Set<ListenerEntry<ShowListener>>> showAllProvider;
    public final ValueProvider<ShowEmitter> showEmitterProvider;
    public final ValueProvider<AdRendererHandle> rendererHandleProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.p2_2> playbackProvider;
    public final ValueProvider<ListenerEntry<RewardListener>> rewardListenerProvider;
    public final ValueProvider<Set<ListenerEntry<RewardListener>>> rewardListenersProvider;
    public final ValueProvider<RewardEmitter> rewardEmitterProvider;
    public final ValueProvider<Set<ListenerEntry<VideoListener>>> videoSetProvider;
    public final ValueProvider<Set<ListenerEntry<VideoListener>>> videoAllProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g2_2> videoEmitterProvider;
    public final ValueProvider<AdCache> adCacheProvider;
    public final ValueProvider<com.google.android.gms.ads.internal.a_2> internalAdProvider;
    public final ValueProvider<ListenerEntry<ReloadListener>> reloadListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ReloadListener>>> reloadAllProvider;
    public final ValueProvider<ReloadEmitter> reloadEmitterProvider;
    public final ValueProvider<AdController> controllerProvider;
    /**
     * Its factory takes the same eleven providers, in the same order, that createEventBundle
     * reads. A change to one list has to be mirrored in the other.
     */
    public final ValueProvider<EventHub> eventHubProvider;

    // Each factory is wrapped in a CachingProvider unless it already is one.
    // A SetProvider takes single-entry providers first, then providers of whole sets.
    public AdSessionComponent(
            AppModule appModule,
            ContextModule contextModule,
            ContextHolder contextHolder,
            AdsModule adsModule) {
        // The module fields are assigned before anything else because later lines read them
        // through this. Reading a field through this before its assignment yields null instead of
        // a compile error.
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.taskRunner = new TaskRunner(1);
        // Local input used only by the second SignalListenerFactory, the one behind
        // adRequestSetProvider. It is not stored.
        com.google.android.gms.internal.ads.a1_2 signalSource = new com.google.android.gms.internal.ads.a1_2(3);
        this.contextHolder = contextHolder;
        this.adsModule = adsModule;
        this.flagsHolder = new FlagsHolder(1);
        this.cacheHolder = new CacheHolder(1);

        // The HTTP, JSON, loader and viewability factories below take this provider, so it must
        // stay above them. Where a blank final is read by simple name before assignment, javac
        // rejects the constructor.
        this.requestInfoProvider = new AdRequestInfoFactory(contextHolder);
        ValueProvider httpFactory = new TripleFactory(contextModule.appContextProvider, requestInfoProvider, appModule.timeSourceProvider, 18);
        Object unset = CachingProvider.UNSET;
        // The raw local type lets the conditional assign without a cast. The typed fields below
        // use the (Object) instanceof form, because widening to Object keeps the test legal
        // whatever the factory's static type is.
        this.httpClient = !(httpFactory instanceof CachingProvider) ? new CachingProvider<>(httpFactory) : httpFactory;
        SignalListenerFactory requestFactory = new SignalListenerFactory(this.taskRunner, httpClient);
        // The double cast through raw ValueProvider passes javac because generics are erased.
        // Nothing checks the element type at run time, so a wrong factory would surface only as a
        // ClassCastException where a caller uses the value as the declared type.
        this.adRequestProvider = (Object) requestFactory instanceof CachingProvider ? (ValueProvider<ListenerEntry<SignalListener>>) (ValueProvider) requestFactory : new CachingProvider<>(requestFactory);
        MappingFactory tokenFactory = new MappingFactory(appModule.platformProvider, 5);
        this.signalTokenProvider = (Object) tokenFactory instanceof CachingProvider ? (ValueProvider<SignalToken>) (ValueProvider) tokenFactory : new CachingProvider<>(tokenFactory);
        AggregateFactory jsonFactory = new AggregateFactory(requestInfoProvider, 6);
        this.jsonProvider = (Object) jsonFactory instanceof CachingProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonFactory : new CachingProvider<>(jsonFactory);
        // adLoaderProvider reads jsonProvider, requestInfoProvider and two module providers. It
        // must follow jsonProvider, and adResponseProvider and adRendererProvider must follow it,
        // since both take it as an input.
        ValueProvider loaderFactory = new QuadFactory(requestInfoProvider, appModule.sdkInfoProvider, jsonProvider, contextModule.adUnitProvider, 0);
        this.adLoaderProvider = !(loaderFactory instanceof CachingProvider) ? new CachingProvider<>(loaderFactory) : loaderFactory;
        ValueProvider responseFactory = new PairFactory(contextModule.contextProvider, adLoaderProvider, 1);
        this.adResponseProvider = !(responseFactory instanceof CachingProvider) ? new CachingProvider<>(responseFactory) : responseFactory;
        ResponseParserProvider responseParser = ResponseParsers.INSTANCE;
        // ResponseParsers.INSTANCE goes in directly as the third input, without its own
        // CachingProvider, while the TripleFactory built around it is wrapped.
        ValueProvider rendererFactory = new TripleFactory(adLoaderProvider, signalTokenProvider, responseParser, 4);
        this.adRendererProvider = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
        // Five inputs go in positionally. The compiler checks only declared parameter types, so
        // swapping two providers whose declared types match would still build.
        QuintupleFactory adViewFactory = new QuintupleFactory(signalTokenProvider, adResponseProvider, appModule.executorProvider, adRendererProvider, appModule.taskSchedulerProvider, 1);
        this.adViewProvider = (Object) adViewFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.y1_2>) (ValueProvider) adViewFactory : new CachingProvider<>(adViewFactory);
        CallbackExecutorProvider callbackExecutor = CallbackExecutors.INSTANCE;
        // The same three inputs appear again with trailing 5, 8 and 7 for rewardSetProvider,
        // consentAllProvider and videoSetProvider. Each result gets its own CachingProvider, so
        // the four providers never share one wrapper.
        ValueProvider adViewSetFactory = new TripleFactory(adViewProvider, callbackExecutor, jsonProvider, 6);
        this.adViewSetProvider = !(adViewSetFactory instanceof CachingProvider) ? new CachingProvider<>(adViewSetFactory) : adViewSetFactory;
        // webViewProvider, viewSetProvider and adRequestSetProvider are stored unwrapped, so each
        // get() goes straight to its factory. viewSetProvider takes webViewProvider as its only
        // input.
        this.webViewProvider = new WebViewFactory(adsModule);
        this.viewSetProvider = new ViewStateFactory(webViewProvider);
        this.adRequestSetProvider = (ValueProvider<ListenerEntry<SignalListener>>) (ValueProvider) new SignalListenerFactory(signalSource, viewSetProvider);
        int defaultSize = SetProvider.DEFAULT_SIZE;
        // The initial capacities equal the counts added, two and three. They are only sizing
        // hints, so adding another provider just grows the list.
        ArrayList signalListeners = new ArrayList<>(2);
        ArrayList signalListenerSets = new ArrayList<>(3);
        // The adds are interleaved, but each list keeps its own order. signalListeners ends as
        // [adRequestProvider, adRequestSetProvider] and signalListenerSets as
        // [impressionSetProvider, extraImpressionSetProvider, adViewSetProvider].
        signalListenerSets.add(contextModule.impressionSetProvider);
        signalListenerSets.add(contextModule.extraImpressionSetProvider);
        signalListeners.add(adRequestProvider);
        signalListenerSets.add(adViewSetProvider);
        signalListeners.add(adRequestSetProvider);
        // The SetProvider is stored unwrapped. Its value feeds AggregateFactory with 9 to make
        // signalsProvider, which getSignals, createSession and showListenerProvider all read.
        this.adRequestListProvider = new SetProvider<>(signalListeners, signalListenerSets);
        ValueProvider signalsFactory = new AggregateFactory(adRequestListProvider, 9);
        this.signalsProvider = !(signalsFactory instanceof CachingProvider) ? new CachingProvider<>(signalsFactory) : signalsFactory;
        // The INSTANCE field is wrapped unless it already is a CachingProvider, so this component
        // reads it through executorProvider like any other provider.
        ValueProvider eventQueue = EventQueues.INSTANCE;
        this.executorProvider = !(eventQueue instanceof CachingProvider) ? new CachingProvider<>(eventQueue) : eventQueue;
        // The pair (executorProvider, appModule.executorProvider) recurs for the banner list,
        // native, app-event set, debug runner, consent list and error providers. Each use has its
        // own factory class or trailing argument.
        ExecutorBoundFactory clickFactory = new ExecutorBoundFactory(executorProvider, appModule.executorProvider, 2);
        this.adSignalsProvider = (Object) clickFactory instanceof CachingProvider ? (ValueProvider<ListenerEntry<ClickListener>>) (ValueProvider) clickFactory : new CachingProvider<>(clickFactory);
        // Both providers are stored unwrapped and both build on contextHolder, so each get()
        // reflects the holder's state at that moment.
        this.viewInfoProvider = new ViewInfoFactory(contextHolder);
        this.viewTrackerProvider = new ViewTrackerFactory(contextHolder);
        // Needs viewTrackerProvider and requestInfoProvider assigned first. Its result feeds only
        // the interstitial CompositeFactory.
        ValueProvider viewabilityFactory = new QuadFactory(appModule.requestQueueProvider, appModule.requestCoordinatorProvider, requestInfoProvider, viewTrackerProvider, 28);
        this.viewabilityProvider = !(viewabilityFactory instanceof CachingProvider) ? new CachingProvider<>(viewabilityFactory) : viewabilityFactory;
        // ViewFactory comes from the factory package. It is stored unwrapped behind a double cast
        // to ValueProvider<View> and used as the root view input to CompositeFactory.
        this.rootViewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(adsModule);
        // Twelve providers go in by position before the trailing 0. Their order has to follow the
        // CompositeFactory constructor exactly.
        ValueProvider interstitialFactory = new CompositeFactory(contextModule.contextProvider, callbackExecutor, appModule.executorProvider,
                appModule.scheduledExecutorProvider, viewInfoProvider, requestInfoProvider, contextModule.requestConfigProvider,
                viewabilityProvider, rootViewProvider, appModule.reporterProvider, contextModule.connectionInfoProvider,
                appModule.trackerProvider, 0);
        this.interstitialProvider = !(interstitialFactory instanceof CachingProvider) ? new CachingProvider<>(interstitialFactory) : interstitialFactory;
        // Unwrapped entry that pairs interstitialProvider with callbackExecutor. It is added to
        // the click-listener list further down.
        this.interstitialSetProvider = (ValueProvider<ListenerEntry<ClickListener>>) (ValueProvider) new ExecutorBoundFactory(interstitialProvider, callbackExecutor, 1);
        // Six inputs plus trailing 1. The result, bannerProvider, is reused by four TripleFactory
        // entries together with bannerLoaderProvider.
        ValueProvider bannerFactory = new SextupleFactory(contextModule.contextProvider, appModule.viewRegistryProvider, appModule.jobManagerProvider,
                viewInfoProvider, requestInfoProvider, appModule.requestQueueProvider, 1);
        this.bannerProvider = !(bannerFactory instanceof CachingProvider) ? new CachingProvider<>(bannerFactory) : bannerFactory;
        // Seven inputs, the same as the banner factory's minus the job manager, plus the session
        // store and ad format providers.
        SeptupleFactory bannerLoaderFactory = new SeptupleFactory(contextModule.contextProvider, appModule.viewRegistryProvider, viewInfoProvider,
                requestInfoProvider, appModule.requestQueueProvider, appModule.sessionStoreProvider, contextModule.adFormatProvider, 2);
        this.bannerLoaderProvider = (Object) bannerLoaderFactory instanceof CachingProvider ? (ValueProvider<BannerLoader>) (ValueProvider) bannerLoaderFactory : new CachingProvider<>(bannerLoaderFactory);
        // First of four TripleFactory uses on (bannerProvider, callbackExecutor,
        // bannerLoaderProvider). Trailing 16 gives the banner load entry; 15, 14 and 13 below give
        // the app-event, state and failure entries.
        ValueProvider bannerSetFactory = new TripleFactory(bannerProvider, callbackExecutor, bannerLoaderProvider, 16);
        this.bannerSetProvider = !(bannerSetFactory instanceof CachingProvider) ? new CachingProvider<>(bannerSetFactory) : bannerSetFactory;
        ValueProvider bannerListFactory = new PairFactory(executorProvider, appModule.executorProvider, 4);
        this.bannerListProvider = !(bannerListFactory instanceof CachingProvider) ? new CachingProvider<>(bannerListFactory) : bannerListFactory;
        ValueProvider nativeFactory = new JoinedFactory(executorProvider, appModule.executorProvider, 3);
        this.nativeProvider = !(nativeFactory instanceof CachingProvider) ? new CachingProvider<>(nativeFactory) : nativeFactory;
        // One single provider and one set provider. nativeSetProvider combines nativeProvider with
        // contextModule.nativeEventSetProvider.
        ArrayList nativeListeners = new ArrayList<>(1);
        ArrayList nativeListenerSets = new ArrayList<>(1);
        nativeListenerSets.add(contextModule.nativeEventSetProvider);
        nativeListeners.add(nativeProvider);
        this.nativeSetProvider = new SetProvider<>(nativeListeners, nativeListenerSets);
        // The chain runs nativeSetProvider to nativeAdProvider (with requestInfoProvider), then to
        // rewardProvider (with callbackExecutor). As a result, the native emitter reaches the load
        // listeners.
        ValueProvider nativeAdFactory = new LinkedFactory(nativeSetProvider, requestInfoProvider, 5);
        this.nativeAdProvider = !(nativeAdFactory instanceof CachingProvider) ? new CachingProvider<>(nativeAdFactory) : nativeAdFactory;
        this.rewardProvider = (ValueProvider<ListenerEntry<LoadListener>>) (ValueProvider) new LinkedFactory(nativeAdProvider, callbackExecutor, 1);
        this.rewardListProvider = (ValueProvider<ListenerEntry<LoadListener>>) (ValueProvider) new PairFactory(interstitialProvider, callbackExecutor, 3);
        ValueProvider rewardSetFactory = new TripleFactory(adViewProvider, callbackExecutor, jsonProvider, 5);
        this.rewardSetProvider = !(rewardSetFactory instanceof CachingProvider) ? new CachingProvider<>(rewardSetFactory) : rewardSetFactory;
        // Six single providers and three set providers. In add order these are
        // [loadListenerProvider, extraLoadListenerProvider, bannerSetProvider, bannerListProvider,
        // rewardProvider, rewardListProvider] and [loadSetProvider, extraLoadSetProvider,
        // rewardSetProvider].
        ArrayList loadListeners = new ArrayList<>(6);
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListeners.add(this.contextModule.loadListenerProvider);
        loadListeners.add(this.contextModule.extraLoadListenerProvider);
        loadListenerSets.add(this.contextModule.loadSetProvider);
        loadListenerSets.add(this.contextModule.extraLoadSetProvider);
        loadListeners.add(bannerSetProvider);
        loadListeners.add(bannerListProvider);
        loadListeners.add(rewardProvider);
        loadListeners.add(rewardListProvider);
        loadListenerSets.add(rewardSetProvider);
        this.rewardAllProvider = new SetProvider<>(loadListeners, loadListenerSets);
        // adInfoProvider is the load emitter. getAdConfig, trackerFactory, EventHubFactory and
        // createEventBundle all read it.
        AggregateFactory loadEmitterFactory = new AggregateFactory(rewardAllProvider, 8);
        this.adInfoProvider = (Object) loadEmitterFactory instanceof CachingProvider ? (ValueProvider<LoadEmitter>) (ValueProvider) loadEmitterFactory : new CachingProvider<>(loadEmitterFactory);
        // Takes adInfoProvider as its first input, so the load-listener chain must be complete
        // first. The resulting adListProvider then feeds the click, state and error set providers.
        ValueProvider trackerFactory = new QuadFactory(adInfoProvider, requestInfoProvider, this.appModule.scheduledExecutorProvider, callbackExecutor, 4);
        this.adListProvider = !(trackerFactory instanceof CachingProvider) ? new CachingProvider<>(trackerFactory) : trackerFactory;
        this.adSetProvider = (ValueProvider<Set<ListenerEntry<ClickListener>>>) (ValueProvider) new AdsModuleFactory(adsModule, adListProvider, 1);
        // loaderProvider and viewProvider are stored unwrapped and serve only as inputs to the
        // media QuintupleFactory.
        this.loaderProvider = new LoaderFactory(adsModule, this.contextModule.contextProvider, this.contextModule.networkStateProvider);
        this.viewProvider = new AdsViewFactory(adsModule);
        ValueProvider mediaFactory = new QuintupleFactory(loaderProvider, this.contextModule.contextProvider, this.appModule.environmentProvider, viewProvider, this.contextModule.layoutProvider, 4);
        this.mediaProvider = !(mediaFactory instanceof CachingProvider) ? new CachingProvider<>(mediaFactory) : mediaFactory;
        // The three-argument ModulePairFactory form. The same class is used again with
        // (flagsHolder, appContextProvider, adCacheProvider) for internalAdFactory.
        this.mediaSetProvider = (ValueProvider<ListenerEntry<ClickListener>>) (ValueProvider) new ModulePairFactory(adsModule, mediaProvider, callbackExecutor);
        // In add order the lists are [clickListenerProvider, extraClickListenerProvider,
        // adSignalsProvider, interstitialSetProvider, mediaSetProvider] and [clickSetProvider,
        // extraClickSetProvider, adSetProvider].
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListeners.add(this.contextModule.clickListenerProvider);
        clickListenerSets.add(this.contextModule.clickSetProvider);
        clickListenerSets.add(this.contextModule.extraClickSetProvider);
        clickListeners.add(this.contextModule.extraClickListenerProvider);
        clickListeners.add(adSignalsProvider);
        clickListeners.add(interstitialSetProvider);
        clickListenerSets.add(adSetProvider);
        clickListeners.add(mediaSetProvider);
        this.mediaListProvider = new SetProvider<>(clickListeners, clickListenerSets);
        // MappingFactory with 10 over the click set gives configProvider. Consent and playback are
        // derived from it, so the click chain must be wired before either.
        MappingFactory clickEmitterFactory = new MappingFactory(mediaListProvider, 10);
        this.configProvider = (Object) clickEmitterFactory instanceof CachingProvider ? (ValueProvider<ClickEmitter>) (ValueProvider) clickEmitterFactory : new CachingProvider<>(clickEmitterFactory);
        ValueProvider cookieFactory = new TripleFactory(bannerProvider, callbackExecutor, bannerLoaderProvider, 15);
        this.cookieProvider = !(cookieFactory instanceof CachingProvider) ? new CachingProvider<>(cookieFactory) : cookieFactory;
        ValueProvider cookieSetFactory = new BoundFactory(executorProvider, this.appModule.executorProvider, 2);
        this.cookieSetProvider = !(cookieSetFactory instanceof CachingProvider) ? new CachingProvider<>(cookieSetFactory) : cookieSetFactory;
        this.cookieListProvider = (ValueProvider<ListenerEntry<AppEventListener>>) (ValueProvider) new BoundFactory(interstitialProvider, callbackExecutor, 1);
        // Five single providers and two set providers. The context module's two of each come
        // first, then cookieProvider, cookieSetProvider and cookieListProvider.
        ArrayList appEventListeners = new ArrayList<>(5);
        ArrayList appEventListenerSets = new ArrayList<>(2);
        appEventListeners.add(this.contextModule.appEventListenerProvider);
        appEventListeners.add(this.contextModule.extraAppEventListenerProvider);
        appEventListenerSets.add(this.contextModule.appEventSetProvider);
        appEventListenerSets.add(this.contextModule.extraAppEventSetProvider);
        appEventListeners.add(cookieProvider);
        appEventListeners.add(cookieSetProvider);
        appEventListeners.add(cookieListProvider);
        this.cookieAllProvider = new SetProvider<>(appEventListeners, appEventListenerSets);
        ValueProvider appEventEmitterFactory = new MappingFactory(cookieAllProvider, 9);
        this.cookieInfoProvider = !(appEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        // The debug entry is built on requestInfoProvider and requestCoordinatorProvider. It is
        // then paired with callbackExecutor by an unwrapped LinkedFactory before joining the debug
        // set.
        ValueProvider debugFactory = new ExecutorBoundFactory(requestInfoProvider, this.appModule.requestCoordinatorProvider, 3);
        this.debugProvider = !(debugFactory instanceof CachingProvider) ? new CachingProvider<>(debugFactory) : debugFactory;
        this.debugSetProvider = (ValueProvider<ListenerEntry<DebugListener>>) (ValueProvider) new LinkedFactory(debugProvider, callbackExecutor, 2);
        ArrayList debugListeners = new ArrayList<>(1);
        ArrayList debugListenerSets = new ArrayList<>(1);
        debugListenerSets.add(this.contextModule.debugSetProvider);
        debugListeners.add(debugSetProvider);
        this.debugListProvider = new SetProvider<>(debugListeners, debugListenerSets);
        ValueProvider debugEmitterFactory = new AggregateFactory(debugListProvider, 14);
        this.debugInfoProvider = !(debugEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(debugEmitterFactory) : debugEmitterFactory;
        // The runner entry plus contextModule.runnerSetProvider form the runner set.
        // MappingFactory with 16 turns that set into debugRunnerInfoProvider, which feeds the
        // controller and the event hub.
        ValueProvider runnerFactory = new PairFactory(executorProvider, this.appModule.executorProvider, 5);
        this.debugRunnerProvider = !(runnerFactory instanceof CachingProvider) ? new CachingProvider<>(runnerFactory) : runnerFactory;
        ArrayList runnerListeners = new ArrayList<>(1);
        ArrayList runnerListenerSets = new ArrayList<>(1);
        runnerListenerSets.add(this.contextModule.runnerSetProvider);
        runnerListeners.add(debugRunnerProvider);
        this.debugRunnerSetProvider = new SetProvider<>(runnerListeners, runnerListenerSets);
        ValueProvider runnerEmitterFactory = new MappingFactory(debugRunnerSetProvider, 16);
        this.debugRunnerInfoProvider = !(runnerEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(runnerEmitterFactory) : runnerEmitterFactory;
        // Built from the same taskRunner and httpClient as the signal listener factory above, but
        // it yields a settings listener entry.
        SettingsListenerFactory signalFactory = new SettingsListenerFactory(this.taskRunner, httpClient);
        this.signalProvider = (Object) signalFactory instanceof CachingProvider ? (ValueProvider<ListenerEntry<SettingsListener>>) (ValueProvider) signalFactory : new CachingProvider<>(signalFactory);
        this.signalSetProvider = (ValueProvider<ListenerEntry<SettingsListener>>) (ValueProvider) new LinkedFactory(interstitialProvider, callbackExecutor, 3);
        ValueProvider settingsFactory = new QuintupleFactory(this.contextModule.contextProvider, webViewProvider, requestInfoProvider, this.appModule.sdkInfoProvider, this.contextModule.layoutProvider, 3);
        this.settingsProvider = !(settingsFactory instanceof CachingProvider) ? new CachingProvider<>(settingsFactory) : settingsFactory;
        // A second SettingsListenerFactory constructor form, taking (adsModule, settingsProvider).
        // ConsentListenerFactory below likewise appears with (taskRunner, provider) and
        // (adsModule, provider).
        this.settingsSetProvider = (ValueProvider<ListenerEntry<SettingsListener>>) (ValueProvider) new SettingsListenerFactory(adsModule, settingsProvider);
        // Stored unwrapped. ModuleFactory appears again with cacheHolder and featureFlagsProvider
        // as the source of adCacheProvider.
        this.settingsListProvider = new ModuleFactory(adsModule, this.contextModule.appContextProvider, this.appModule.sdkInfoProvider, requestInfoProvider, this.contextModule.networkStateProvider);
        // Eight single providers: the four from contextModule, then signalProvider,
        // signalSetProvider, settingsSetProvider and settingsListProvider. There are three context
        // set providers.
        ArrayList settingsListeners = new ArrayList<>(8);
        ArrayList settingsListenerSets = new ArrayList<>(3);
        settingsListeners.add(this.contextModule.settingsListenerProvider);
        settingsListeners.add(this.contextModule.secondSettingsListenerProvider);
        settingsListeners.add(this.contextModule.thirdSettingsListenerProvider);
        settingsListenerSets.add(this.contextModule.settingsSetProvider);
        settingsListenerSets.add(this.contextModule.secondSettingsSetProvider);
        settingsListenerSets.add(this.contextModule.thirdSettingsSetProvider);
        settingsListeners.add(this.contextModule.fourthSettingsListenerProvider);
        settingsListeners.add(this.signalProvider);
        settingsListeners.add(signalSetProvider);
        settingsListeners.add(settingsSetProvider);
        settingsListeners.add(settingsListProvider);
        this.settingsAllProvider = new SetProvider<>(settingsListeners, settingsListenerSets);
        ValueProvider settingsEmitterFactory = new AggregateFactory(this.settingsAllProvider, 10);
        this.settingsInfoProvider = !(settingsEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(settingsEmitterFactory) : settingsEmitterFactory;
        // consentProvider is derived from the click emitter. Its value goes both to
        // ConsentListenerFactory here and straight into each AdSession.
        ValueProvider consentFactory = new MappingFactory(configProvider, 8);
        this.consentProvider = !(consentFactory instanceof CachingProvider) ? new CachingProvider<>(consentFactory) : consentFactory;
        this.consentSetProvider = (ValueProvider<ListenerEntry<ConsentListener>>) (ValueProvider) new ConsentListenerFactory(this.taskRunner, this.consentProvider);
        ValueProvider consentListFactory = new BoundFactory(executorProvider, this.appModule.executorProvider, 3);
        this.consentListProvider = !(consentListFactory instanceof CachingProvider) ? new CachingProvider<>(consentListFactory) : consentListFactory;
        ValueProvider consentAllFactory = new TripleFactory(this.adViewProvider, callbackExecutor, this.jsonProvider, 8);
        this.consentAllProvider = !(consentAllFactory instanceof CachingProvider) ? new CachingProvider<>(consentAllFactory) : consentAllFactory;
        this.consentInfoProvider = (ValueProvider<ListenerEntry<ConsentListener>>) (ValueProvider) new ConsentListenerFactory(adsModule, settingsProvider);
        // Three single providers in add order: consentSetProvider, consentListProvider,
        // consentInfoProvider. There are two set providers: the context module's, then
        // consentAllProvider.
        ArrayList consentListeners = new ArrayList<>(3);
        ArrayList consentListenerSets = new ArrayList<>(2);
        consentListenerSets.add(this.contextModule.consentSetProvider);
        consentListeners.add(consentSetProvider);
        consentListeners.add(consentListProvider);
        consentListenerSets.add(consentAllProvider);
        consentListeners.add(consentInfoProvider);
        this.consentRunnerProvider = new SetProvider<>(consentListeners, consentListenerSets);
        ValueProvider consentEmitterFactory = new AggregateFactory(consentRunnerProvider, 12);
        this.consentRunnerInfoProvider = !(consentEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(consentEmitterFactory) : consentEmitterFactory;
        // Collections.emptyList() is immutable, so adding a single provider for adapters means
        // replacing it with an ArrayList first. Otherwise add throws
        // UnsupportedOperationException. The same holds for the other emptyList uses below.
        List adapterListeners = Collections.emptyList();
        ArrayList adapterListenerSets = new ArrayList<>(1);
        adapterListenerSets.add(this.contextModule.adapterSetProvider);
        this.adapterSetProvider = new SetProvider<>(adapterListeners, adapterListenerSets);
        // The only input is the adapter SetProvider, which draws solely on
        // contextModule.adapterSetProvider.
        ValueProvider adapterEmitterFactory = new AdapterEmitterFactory(adapterSetProvider);
        this.adapterEmitterProvider = !(adapterEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(adapterEmitterFactory) : adapterEmitterFactory;
        ValueProvider stateFactory = new TripleFactory(bannerProvider, callbackExecutor, bannerLoaderProvider, 14);
        this.stateListenerProvider = !(stateFactory instanceof CachingProvider) ? new CachingProvider<>(stateFactory) : stateFactory;
        // AdsModuleSetFactory appears here with (adsModule, adListProvider, 0) and again with
        // (adsModule, appModule.executorProvider, 1) for reloadListenerProvider.
        this.stateSetProvider = new AdsModuleSetFactory(adsModule, adListProvider, 0);
        ArrayList stateListeners = new ArrayList<>(1);
        ArrayList stateListenerSets = new ArrayList<>(1);
        stateListeners.add(stateListenerProvider);
        stateListenerSets.add(stateSetProvider);
        this.stateAllProvider = new SetProvider<>(stateListeners, stateListenerSets);
        ValueProvider stateEmitterFactory = new AggregateFactory(stateAllProvider, 13);
        this.stateEmitterProvider = !(stateEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(stateEmitterFactory) : stateEmitterFactory;
        // Two single entries, the executor-pair entry and the interstitial entry, plus two sets:
        // the context module's and the module-backed set over adListProvider.
        ValueProvider errorFactory = new JoinedFactory(executorProvider, this.appModule.executorProvider, 2);
        this.errorListenerProvider = !(errorFactory instanceof CachingProvider) ? new CachingProvider<>(errorFactory) : errorFactory;
        this.compositeErrorProvider = (ValueProvider<ListenerEntry<ErrorListener>>) (ValueProvider) new JoinedFactory(interstitialProvider, callbackExecutor, 1);
        this.errorSetProvider = new AdsModuleFactory(adsModule, adListProvider, 0);
        ArrayList errorListeners = new ArrayList<>(2);
        ArrayList errorListenerSets = new ArrayList<>(2);
        errorListenerSets.add(this.contextModule.errorSetProvider);
        errorListeners.add(errorListenerProvider);
        errorListeners.add(compositeErrorProvider);
        errorListenerSets.add(errorSetProvider);
        this.errorAllProvider = new SetProvider<>(errorListeners, errorListenerSets);
        // Stored unwrapped. Its only consumer is failureEmitterFactory, which pairs it with the
        // failure SetProvider.
        this.errorEmitterProvider = new ErrorEmitterFactory(errorAllProvider);
        ValueProvider failureFactory = new TripleFactory(bannerProvider, callbackExecutor, bannerLoaderProvider, 13);
        this.failureListenerProvider = !(failureFactory instanceof CachingProvider) ? new CachingProvider<>(failureFactory) : failureFactory;
        ArrayList failureListeners = new ArrayList<>(1);
        // The failure set has one single provider and no set providers. Its only entry comes from
        // the banner TripleFactory with 13.
        List failureListenerSets = Collections.emptyList();
        failureListeners.add(failureListenerProvider);
        this.failureAllProvider = new SetProvider<>(failureListeners, failureListenerSets);
        QuadFactory failureEmitterFactory = new QuadFactory(errorEmitterProvider, failureAllProvider, callbackExecutor, this.appModule.scheduledExecutorProvider, 5);
        this.failureEmitterProvider = (Object) failureEmitterFactory instanceof CachingProvider ? (ValueProvider<FailureEmitter>) (ValueProvider) failureEmitterFactory : new CachingProvider<>(failureEmitterFactory);
        // The show chain runs signalsProvider, then showListenerProvider, then an unwrapped
        // MappingFactory with 17, then a SetProvider with no single providers, then
        // showEmitterProvider. That emitter is combined with the consent emitter for the renderer
        // handle.
        ValueProvider showFactory = new AggregateFactory(this.signalsProvider, 16);
        this.showListenerProvider = !(showFactory instanceof CachingProvider) ? new CachingProvider<>(showFactory) : showFactory;
        this.showSetProvider = (ValueProvider<Set<ListenerEntry<ShowListener>>>) (ValueProvider) new MappingFactory(showListenerProvider, 17);
        List showListeners = Collections.emptyList();
        ArrayList showListenerSets = new ArrayList<>(1);
        showListenerSets.add(showSetProvider);
        this.showAllProvider = new SetProvider<>(showListeners, showListenerSets);
        ValueProvider showEmitterFactory = new MappingFactory(showAllProvider, 15);
        this.showEmitterProvider = !(showEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(showEmitterFactory) : showEmitterFactory;
        ValueProvider rendererHandleFactory = new ExecutorBoundFactory(consentRunnerInfoProvider, showEmitterProvider, 4);
        this.rendererHandleProvider = !(rendererHandleFactory instanceof CachingProvider) ? new CachingProvider<>(rendererHandleFactory) : rendererHandleFactory;
        // Playback is derived from configProvider and requestInfoProvider. RewardListenerFactory
        // then pairs it with adsModule as the only entry of the reward set behind
        // rewardEmitterProvider.
        ValueProvider playbackFactory = new JoinedFactory(configProvider, requestInfoProvider, 6);
        this.playbackProvider = !(playbackFactory instanceof CachingProvider) ? new CachingProvider<>(playbackFactory) : playbackFactory;
        this.rewardListenerProvider = (ValueProvider<ListenerEntry<RewardListener>>) (ValueProvider) new RewardListenerFactory(adsModule, playbackProvider);
        ArrayList rewardListeners = new ArrayList<>(1);
        List rewardListenerSets = Collections.emptyList();
        rewardListeners.add(rewardListenerProvider);
        this.rewardListenersProvider = new SetProvider<>(rewardListeners, rewardListenerSets);
        AggregateFactory rewardEmitterFactory = new AggregateFactory(rewardListenersProvider, 15);
        this.rewardEmitterProvider = (Object) rewardEmitterFactory instanceof CachingProvider ? (ValueProvider<RewardEmitter>) (ValueProvider) rewardEmitterFactory : new CachingProvider<>(rewardEmitterFactory);
        // The fourth TripleFactory on adViewProvider, with 7. Its result is listed as a set
        // provider for videos, next to the context module's video set.
        ValueProvider videoFactory = new TripleFactory(this.adViewProvider, callbackExecutor, this.jsonProvider, 7);
        this.videoSetProvider = !(videoFactory instanceof CachingProvider) ? new CachingProvider<>(videoFactory) : videoFactory;
        List videoListeners = Collections.emptyList();
        ArrayList videoListenerSets = new ArrayList<>(2);
        videoListenerSets.add(this.contextModule.videoSetProvider);
        videoListenerSets.add(this.videoSetProvider);
        this.videoAllProvider = new SetProvider<>(videoListeners, videoListenerSets);
        // Takes appContextProvider and requestInfoProvider around the video set. The result is one
        // of the controller's inputs.
        TripleFactory videoEmitterFactory = new TripleFactory(this.contextModule.appContextProvider, videoAllProvider, requestInfoProvider, 19);
        this.videoEmitterProvider = (Object) videoEmitterFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.g2_2>) (ValueProvider) videoEmitterFactory : new CachingProvider<>(videoEmitterFactory);
        // The second ModuleFactory form, taking cacheHolder first. The resulting adCacheProvider
        // feeds internalAdFactory and the controller.
        ValueProvider cacheFactory = new ModuleFactory(this.cacheHolder, this.contextModule.appContextProvider, this.appModule.sdkInfoProvider, requestInfoProvider, this.appModule.featureFlagsProvider);
        this.adCacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider<>(cacheFactory) : cacheFactory;
        ModulePairFactory internalAdFactory = new ModulePairFactory(flagsHolder, this.contextModule.appContextProvider, adCacheProvider);
        this.internalAdProvider = (Object) internalAdFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.ads.internal.a_2>) (ValueProvider) internalAdFactory : new CachingProvider<>(internalAdFactory);
        // Pairs adsModule with appModule.executorProvider. Together with
        // contextModule.reloadSetProvider it forms the reload set behind reloadEmitterProvider.
        this.reloadListenerProvider = (ValueProvider<ListenerEntry<ReloadListener>>) (ValueProvider) new AdsModuleSetFactory(adsModule, this.appModule.executorProvider, 1);
        ArrayList reloadListeners = new ArrayList<>(1);
        ArrayList reloadListenerSets = new ArrayList<>(1);
        reloadListenerSets.add(this.contextModule.reloadSetProvider);
        reloadListeners.add(this.reloadListenerProvider);
        this.reloadAllProvider = new SetProvider<>(reloadListeners, reloadListenerSets);
        MappingFactory reloadEmitterFactory = new MappingFactory(reloadAllProvider, 12);
        this.reloadEmitterProvider = (Object) reloadEmitterFactory instanceof CachingProvider ? (ValueProvider<ReloadEmitter>) (ValueProvider) reloadEmitterFactory : new CachingProvider<>(reloadEmitterFactory);
        // Seventeen providers and trailing 1, all assigned above. This is why the controller is
        // among the last providers wired.
        ValueProvider controllerFactory = new ControllerFactory(this.cookieInfoProvider, configProvider, this.contextModule.interactionHandlerProvider,
                consentRunnerInfoProvider, this.contextModule.windowHandlerProvider, this.appModule.executorProvider, videoEmitterProvider,
                this.adViewProvider, internalAdProvider, adCacheProvider, this.appModule.reporterProvider, this.reloadEmitterProvider,
                this.appModule.requestQueueProvider, this.appModule.requestCoordinatorProvider, this.appModule.jobManagerProvider,
                this.appModule.sessionStoreProvider, this.debugRunnerInfoProvider, 1);
        this.controllerProvider = !(controllerFactory instanceof CachingProvider) ? new CachingProvider<>(controllerFactory) : controllerFactory;
        // Eleven providers in the same order as the EventBundle arguments in createEventBundle.
        ValueProvider eventHubFactory = new EventHubFactory(this.cookieInfoProvider, this.debugRunnerInfoProvider, adInfoProvider, configProvider,
                this.settingsInfoProvider, failureEmitterProvider, this.contextModule.windowHandlerProvider, adapterEmitterProvider,
                consentRunnerInfoProvider, rewardEmitterProvider, stateEmitterProvider);
        this.eventHubProvider = !(eventHubFactory instanceof CachingProvider) ? new CachingProvider<>(eventHubFactory) : eventHubFactory;
    }

    /**
     * Reads through the same signalsProvider field that createSession and showListenerProvider
     * use.
     */
    @Override
    public final AdSignals getSignals() {
        return signalsProvider.get();
    }

    /**
     * Returns the click emitter from configProvider, the same provider that consent and playback
     * are derived from.
     */
    @Override
    public final ClickEmitter getClickEmitter() {
        return configProvider.get();
    }

    /**
     * Returns the app-event emitter from cookieInfoProvider, which also heads the controller's and
     * event hub's inputs.
     */
    @Override
    public final AppEventEmitter getAppEventEmitter() {
        return cookieInfoProvider.get();
    }

    /**
     * Despite the method name, returns the LoadEmitter built over the load-listener set.
     */
    @Override
    public final LoadEmitter getAdConfig() {
        return adInfoProvider.get();
    }

    /**
     * Each call builds a new RequestSummary, NetworkEmitter, SessionCore, MediaEmitter and
     * AdSession. It throws NullPointerException with the given message as soon as any checked
     * field or provider value is null, before the session is created.
     */
    @Override
    public final AdSession createSession() {
        // viewInfo is checked first, so when both viewInfo and requestInfo are unset, the failure
        // comes from viewInfo.
        ViewInfo viewInfo = (ViewInfo) contextHolder.viewInfo;
        Objects.requireNonNull(viewInfo, "Cannot return null from a non-@Nullable @Provides method");
        // contextHolder.requestInfo is read and checked three times: for the core, the summary and
        // the session. Each read sees the field's value at that moment.
        AdRequestInfo requestInfo = (AdRequestInfo) contextHolder.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdSignals signals = signalsProvider.get();
        SettingsEmitter settingsEmitter = settingsInfoProvider.get();
        // The timer is read from contextModule.requestContext directly rather than through a
        // provider, and it is not null-checked before reaching SessionCore.
        RequestTimer timer = contextModule.requestContext.timer;
        AdRequestInfo summaryRequestInfo = (AdRequestInfo) contextHolder.requestInfo;
        Objects.requireNonNull(summaryRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        String requestLabel = contextHolder.getRequestLabel();
        RequestStats requestStats = contextModule.requestStatsProvider.get();
        ViewTracker viewTracker = contextHolder.getViewTracker();
        RequestSummary requestSummary = new RequestSummary(summaryRequestInfo, requestLabel, requestStats, viewTracker);
        // The same executorProvider that feeds the listener pairs in the constructor supplies this
        // event queue.
        com.google.android.gms.internal.ads.e2_2 eventQueue = executorProvider.get();
        int builderState = com.google.android.gms.internal.ads.e6_2.q;
        // The calls run in a fixed order: m with the request context's network listeners, then l
        // with a new entry for the provider's listener, then n. The result of n is handed to
        // NetworkEmitter.
        com.google.android.gms.internal.ads.d6_2 networkBuilder = new com.google.android.gms.internal.ads.d6_2<>(2);
        networkBuilder.m(contextModule.requestContext.networkListeners);
        NetworkListener networkListener = contextModule.networkListenerProvider.get();
        ListenerExecutor defaultExecutor = AdExecutors.DEFAULT_EXECUTOR;
        // The check runs before the entry is built, so a null DEFAULT_EXECUTOR fails here rather
        // than inside ListenerEntry.
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        networkBuilder.l(new ListenerEntry<>(networkListener, defaultExecutor));
        com.google.android.gms.internal.ads.e6_2 networkListeners = networkBuilder.n();
        NetworkEmitter networkEmitter = new NetworkEmitter(networkListeners);
        SessionCore core = new SessionCore(viewInfo, requestInfo, signals, settingsEmitter, timer, requestSummary, eventQueue, networkEmitter);
        Context context = contextModule.appContextProvider.get();
        BaseAdsModule baseModule = this.adsModule;
        // content is passed to AdSession exactly as read, with no null check, while host is
        // checked next.
        com.google.android.gms.internal.ads.p1_2 content = (com.google.android.gms.internal.ads.p1_2) baseModule.content;
        AdHost host = (AdHost) baseModule.host;
        Objects.requireNonNull(host, "Cannot return null from a non-@Nullable @Provides method");
        // Same call order as the network builder. m receives a one-element set holding the tracker
        // entry, and l receives the media entry.
        com.google.android.gms.internal.ads.d6_2 mediaBuilder = new com.google.android.gms.internal.ads.d6_2<>(2);
        AdsModule module = this.adsModule;
        AdTracker tracker = adListProvider.get();
        // No message is given, so a null adsModule raises NullPointerException with no detail
        // text.
        Objects.requireNonNull(module);
        // The tracker and media entries both use CALLBACK_EXECUTOR, whereas the network entry
        // above uses DEFAULT_EXECUTOR.
        ListenerExecutor callbackExecutor = AdExecutors.CALLBACK_EXECUTOR;
        Set trackers = Collections.singleton(new ListenerEntry<>(tracker, callbackExecutor));
        Objects.requireNonNull(trackers, "Cannot return null from a non-@Nullable @Provides method");
        mediaBuilder.m(trackers);
        com.google.android.gms.internal.ads.j2_2 media = mediaProvider.get();
        mediaBuilder.l(new ListenerEntry<>(media, callbackExecutor));
        com.google.android.gms.internal.ads.e6_2 mediaListeners = mediaBuilder.n();
        MediaEmitter mediaEmitter = new MediaEmitter(mediaListeners);
        FailureEmitter failureEmitter = failureEmitterProvider.get();
        InteractionHandler interactionHandler = contextModule.interactionHandlerProvider.get();
        // Comes from the same consentProvider that the consent listener entry is built on.
        ConsentState consentState = consentProvider.get();
        AdRequestInfo sessionRequestInfo = (AdRequestInfo) contextHolder.requestInfo;
        Objects.requireNonNull(sessionRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        SessionTracker sessionTracker = appModule.sessionTrackerProvider.get();
        // Ten arguments by position. sessionRequestInfo is the third, separate read of
        // contextHolder.requestInfo.
        return new AdSession(core, context, content, host, mediaEmitter, failureEmitter, interactionHandler, consentState, sessionRequestInfo, sessionTracker);
    }

    /**
     * Despite the method name, returns the ConsentEmitter built over the consent-listener set.
     */
    @Override
    public final ConsentEmitter getAdResponse() {
        return consentRunnerInfoProvider.get();
    }

    /**
     * Returns the handle built from the consent emitter and the show emitter.
     */
    @Override
    public final AdRendererHandle getAdRenderer() {
        return rendererHandleProvider.get();
    }

    /**
     * Returns the emitter built over the single reward-listener entry.
     */
    @Override
    public final RewardEmitter getRewardEmitter() {
        return rewardEmitterProvider.get();
    }

    /**
     * Returns the value of controllerProvider, whose factory takes seventeen providers.
     */
    @Override
    public final AdController getController() {
        return controllerProvider.get();
    }

    /**
     * Shares its eleven inputs with createEventBundle.
     */
    @Override
    public final EventHub getEventHub() {
        return eventHubProvider.get();
    }

    /**
     * Builds a new EventBundle on every call. Java evaluates arguments left to right, so
     * cookieInfoProvider.get() runs first and stateEmitterProvider.get() last. The order matches
     * the EventHubFactory inputs.
     */
    @Override
    public final EventBundle createEventBundle() {
        return new EventBundle(
                cookieInfoProvider.get(),
                debugRunnerInfoProvider.get(),
                adInfoProvider.get(),
                configProvider.get(),
                settingsInfoProvider.get(),
                failureEmitterProvider.get(),
                contextModule.windowHandlerProvider.get(),
                adapterEmitterProvider.get(),
                consentRunnerInfoProvider.get(),
                rewardEmitterProvider.get(),
                stateEmitterProvider.get()
        );
    }
}
