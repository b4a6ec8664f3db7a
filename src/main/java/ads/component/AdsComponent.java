/*
 * Builds a fixed graph of value providers for an ad component in the constructor, then exposes
 * four entry points inherited from ComponentBase that read from it. Each provider is built from
 * providers assigned before it. Most factories are passed through the Provider wrapper, while a
 * few are stored as they are. Listener groups are gathered by SetProvider from single-element
 * providers and from providers of whole sets, and a dispatcher factory is then built over each
 * group. Three entry points only call get on one finished provider. buildSignalsProvider instead
 * reads the holders and several providers directly and assembles a SignalsBundle by hand.
 */
package ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

import factories.SwitchingFactory;
import factories.ViewFactory;
import flags.FlagsHolder;
import pricing.PriceListener;
import signals.SignalsHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is public and final, so the graph cannot be rewired once the constructor returns.
 * The holders and modules passed in are stored by reference, so any other code holding the same
 * objects sees the same state.
 */
public final class AdsComponent extends ComponentBase {
    public final AppModule appModule;
    public final CoreModule coreModule;
    /**
     * Created by the constructor rather than passed in. It is shared by exactly three factories:
     * SignalListenerFactory over contextProvider, BidListenerFactory over contextProvider, and
     * PriceListenerFactory over ruleProvider.
     */
    public final TaskRunner taskRunner;
    public final ContextHolder contextHolder;
    /**
     * Besides feeding factories, its bidRequest and viewResolver fields are read directly by
     * buildSignalsProvider.
     */
    public final ViewHolder viewHolder;
    /**
     * Only stored by the constructor. Its orientation field is read in buildSignalsProvider.
     */
    public final SignalsHolder signalsHolder;
    /**
     * Created here. Its only consumer is the TripleFactory behind settingsProvider.
     */
    public final FlagsHolder flagsHolder;
    /**
     * Created here. Its only consumer is the ContextualFactory behind storageProvider.
     */
    public final CacheHolder cacheHolder;

    /**
     * The signal-listener group. It holds coreModule's two listener sets, the set from
     * clientProvider and the single pair from signalListenerProvider. signalProvider is the
     * dispatcher built over it.
     */
    public final ValueProvider<Set<ListenerPair<SignalListener>>> setProvider;
    public final ValueProvider<LoaderInfo> loaderProvider;
    public final ValueProvider<Set<ListenerPair<SignalListener>>> clientProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<AdSignals> adSignalsProvider;
    /**
     * Declared as a raw ValueProvider, so the type of what it yields is not checked at compile
     * time. Both SignalListenerFactory and BidListenerFactory receive this same instance.
     */
    public final ValueProvider contextProvider;
    public final ValueProvider<RequestInfo> requestProvider;
    public final ValueProvider<ListenerPair<SignalListener>> signalListenerProvider;
    public final ValueProvider<WebViewInfo> webViewProvider;
    public final ValueProvider<AdConfig> configProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.y1_2> adLoaderProvider;
    public final ValueProvider<SignalDispatcher> signalProvider;
    /**
     * Wraps the single AdapterFactories.INSTANCE. It is paired with appModule.executor in every
     * adapter-based listener factory: interstitial, native set, app open, video, pixel, price and
     * report. It is also read directly in buildSignalsProvider.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.e2_2> adapterProvider;
    public final ValueProvider<ListenerPair<LinkListener>> interstitialProvider;
    public final ValueProvider<View> bannerProvider;
    public final ValueProvider<TimerInfo> timerProvider;
    public final ValueProvider<ViewInfo> viewProvider;
    public final ValueProvider<HandlerInfo> handlerProvider;
    /**
     * Paired with callbackExecutor in the banner-set, reward-set, video, bid and report listener
     * factories, so all of these depend on the same reward provider.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.x1_2> rewardProvider;
    public final ValueProvider<ListenerPair<LinkListener>> bannerSetProvider;
    public final ValueProvider<DialogController> dialogProvider;
    public final ValueProvider<BrowserController> browserProvider;
    public final ValueProvider<ListenerPair<MediatorListener>> nativeProvider;
    public final ValueProvider<ListenerPair<MediatorListener>> nativeSetProvider;
    public final ValueProvider<ListenerPair<MediatorListener>> rewardSetProvider;
    public final ValueProvider<ListenerPair<MediatorListener>> inAppSetProvider;
    public final ValueProvider<InAppDispatcher> inAppProvider;
    public final ValueProvider<Set<ListenerPair<MediatorListener>>> cookieProvider;
    public final ValueProvider<ListenerPair<com.google.android.gms.internal.ads.c2_2>> appOpenProvider;
    public final ValueProvider<Set<ListenerPair<MediatorListener>>> cookieSetProvider;
    public final ValueProvider<Set<ListenerPair<com.google.android.gms.internal.ads.c2_2>>> appOpenSetProvider;
    /**
     * Dispatcher over the six single items and three sets of cookieSetProvider. It backs
     * getAdRequester and is the first input of mediatorFactory.
     */
    public final ValueProvider<MediatorDispatcher> mediatorProvider;
    public final ValueProvider<ListenerPair<LinkListener>> linkFactory;
    /**
     * Shared by the three viewHolder-based factories behind listenerSetProvider, eventFactory and
     * reportSetProvider.
     */
    public final ValueProvider<MediatorMonitor> mediatorFactory;
    public final ValueProvider<ListenerPair<PriceListener>> bidStoreProvider;
    public final ValueProvider<Set<ListenerPair<PriceListener>>> bidStoreSetProvider;
    public final ValueProvider<PriceDispatcher> priceProvider;
    public final ValueProvider<Set<ListenerPair<LinkListener>>> listenerSetProvider;
    public final ValueProvider<LinkInfo> linkProvider;
    public final ValueProvider<View> nativeViewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.j2_2> linkResultProvider;
    public final ValueProvider<Set<ListenerPair<LinkListener>>> linkSetProvider;
    public final ValueProvider<LinkDispatcher> linkRouter;
    public final ValueProvider<ListenerPair<VideoListener>> videoProvider;
    public final ValueProvider<ListenerPair<VideoListener>> videoFactory;
    public final ValueProvider<Set<ListenerPair<VideoListener>>> videoSetProvider;
    public final ValueProvider<ListenerPair<VideoListener>> interstitialRouter;
    public final ValueProvider<VideoDispatcher> videoRouter;
    public final ValueProvider<TrackerListener> trackerProvider;
    public final ValueProvider<ListenerPair<TrackerListener>> trackerFactory;
    public final ValueProvider<Set<ListenerPair<TrackerListener>>> trackerSetProvider;
    public final ValueProvider<TrackerDispatcher> trackerRouter;

    public final ValueProvider<ListenerPair<PixelListener>> pixelProvider;
    public final ValueProvider<Set<ListenerPair<PixelListener>>> pixelSetProvider;
    public final ValueProvider<PixelDispatcher> pixelRouter;
    public final ValueProvider<ListenerPair<BidListener>> bidProvider;
    public final ValueProvider<ListenerPair<BidListener>> bidFactory;
    public final ValueProvider<com.google.android.gms.internal.ads.p1_2> bidRequestProvider;
    public final ValueProvider<BidResponse> bidResponseProvider;
    public final ValueProvider<ListenerPair<BidListener>> bidderProvider;
    public final ValueProvider<ListenerPair<BidListener>> bidderFactory;
    public final ValueProvider<Set<ListenerPair<BidListener>>> bidderSetProvider;
    public final ValueProvider<BidDispatcher> scoreProvider;
    public final ValueProvider<ListenerPair<PriceListener>> bidStoreFactory;
    public final ValueProvider<RuleHandler> ruleProvider;
    public final ValueProvider<ListenerPair<PriceListener>> bidStoreBuilder;
    public final ValueProvider<h2_2> metricProvider;
    public final ValueProvider<EventDispatcher> eventRouter;
    public final ValueProvider<ListenerPair<EventListener>> eventProvider;
    public final ValueProvider<Set<ListenerPair<EventListener>>> eventFactory;
    public final ValueProvider<Set<ListenerPair<EventListener>>> eventSetProvider;
    public final ValueProvider<ListenerPair<ReportListener>> reportProvider;
    public final ValueProvider<ListenerPair<ReportListener>> reportFactory;
    public final ValueProvider<ReportDispatcher> reportHolder;
    public final ValueProvider<ListenerPair<DataListener>> dataProvider;
    public final ValueProvider<Set<ListenerPair<DataListener>>> dataSetProvider;
    public final ValueProvider<Set<ListenerPair<ReportListener>>> reportSetProvider;
    public final ValueProvider<Set<ListenerPair<ReportListener>>> reportBuilder;
    public final ValueProvider<DataDispatcher> dataRouter;
    public final ValueProvider<Set<ListenerPair<LogListener>>> logProvider;
    public final ValueProvider<Set<ListenerPair<LogListener>>> logSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.g2_2> adProvider;
    public final ValueProvider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> metricSetProvider;
    public final ValueProvider<StorageInfo> storageProvider;
    public final ValueProvider<com.google.android.gms.ads.internal.a_2> settingsProvider;
    public final ValueProvider<ListenerPair<ErrorListener>> errorProvider;
    public final ValueProvider<Set<ListenerPair<ErrorListener>>> errorSetProvider;
    public final ValueProvider<ErrorDispatcher> errorHolder;
    public final ValueProvider<SessionListener> sessionFactory;
    public final ValueProvider<Set<ListenerPair<SessionListener>>> sessionSetProvider;
    public final ValueProvider<Set<ListenerPair<SessionListener>>> sessionListProvider;
    public final ValueProvider<SessionDispatcher> sessionBuilder;
    /**
     * The node with the most inputs. It is returned by getAdMediator.
     */
    public final ValueProvider<MediationSession> sessionProvider;
    /**
     * Combines priceProvider with the session chain. It is returned by getWebViewProvider.
     */
    public final ValueProvider<WebViewSession> sessionRouter;

    /**
     * The whole graph is wired here, and the order of the lines is a rule. Each factory receives
     * the providers assigned above it. Java will not compile a read of a final field before it is
     * assigned, so moving a line above its inputs fails to build. viewHolder is handed to the view,
     * link, bid, error and listener factories below.
     */
    public AdsComponent(AppModule appModule, CoreModule coreModule, ContextHolder contextHolder, ViewHolder viewHolder, SignalsHolder signalsHolder) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.signalsHolder = signalsHolder;
        this.contextHolder = contextHolder;
        this.viewHolder = viewHolder;
        // These three are new per component instance, unlike the modules and holders passed in, so
        // two AdsComponent objects never share a TaskRunner, FlagsHolder or CacheHolder.
        this.taskRunner = new TaskRunner(1);
        this.flagsHolder = new FlagsHolder(1);
        this.cacheHolder = new CacheHolder(1);

        ValueProvider candidate;

        // Stored without the Provider wrapper that most other factories get. It is nevertheless an
        // input to a large share of the factories below, so it must stay near the top.
        adSignalsProvider = new AdSignalsFactory(contextHolder);
        candidate = new SwitchingFactory(coreModule.appContext, adSignalsProvider, appModule.environment, 18);
        Object uninitialized = Provider.UNINITIALIZED;
        // The instanceof test wraps a factory in Provider only when it is not one already, so a
        // factory that is already a Provider is never wrapped twice. The same ternary repeats
        // after every assignment to candidate, which is only scratch space between steps.
        contextProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new SignalListenerFactory(taskRunner, contextProvider);
        // contextProvider is reused at the bidProvider step, so the signal and bid listener
        // factories read one provider object rather than two.
        signalListenerProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new WrappingFactory(appModule.requestSource, 5);
        requestProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new ServiceFactory(adSignalsProvider, 6);
        jsonProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // configProvider needs adSignalsProvider and jsonProvider. It in turn feeds
        // webViewProvider and loaderProvider, which together with requestProvider are the three
        // inputs of adLoaderProvider.
        candidate = new QuadFactory(adSignalsProvider, appModule.versionInfo, jsonProvider, DefaultConfigFactories.INSTANCE, 0);
        configProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new PairFactory(coreModule.context, configProvider, 1);
        webViewProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new SwitchingFactory(configProvider, requestProvider, DefaultLoaderFactories.INSTANCE, 4);
        loaderProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // adLoaderProvider heads the loader chain. Besides clientProvider it feeds cookieProvider
        // and logProvider, and it is passed straight into MediationSessionFactory.
        candidate = new QuintFactory(requestProvider, webViewProvider, appModule.executor, loaderProvider, appModule.scheduler, 1);
        adLoaderProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // Fetched once and passed to many factories below, so every callback-side factory receives
        // the same CallbackExecutorFactories.INSTANCE object.
        CallbackExecutorFactory callbackExecutor = CallbackExecutorFactories.INSTANCE;
        // The inputs (adLoaderProvider, callbackExecutor, jsonProvider) recur with trailing 5 for
        // cookieProvider and 7 for logProvider. Each call builds its own factory and Provider, so
        // the three fields are separate providers.
        candidate = new SwitchingFactory(adLoaderProvider, callbackExecutor, jsonProvider, 6);
        clientProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        int setMarker = SetProvider.DEFAULT_SIZE;
        // First list holds providers of single elements, second holds providers of whole sets.
        ArrayList signalItems = new ArrayList<>(1);
        ArrayList signalSets = new ArrayList<>(3);
        signalSets.add(coreModule.primarySignalListeners);
        signalSets.add(coreModule.secondarySignalListeners);
        signalItems.add(signalListenerProvider);
        signalSets.add(clientProvider);
        setProvider = new SetProvider<>(signalItems, signalSets);
        candidate = new ServiceFactory(setProvider, 9);
        // signalProvider is read in buildSignalsProvider. It is also the head of the session chain
        // built at the end, through sessionFactory.
        signalProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = AdapterFactories.INSTANCE;
        adapterProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new CombiningFactory(adapterProvider, appModule.executor, 2);
        interstitialProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // Both are stored without the Provider wrapper. buildSignalsProvider does not use them: it
        // reads contextHolder.timerInfo and contextHolder.getHandlerInfo directly.
        timerProvider = new TimerInfoFactory(contextHolder);
        handlerProvider = new HandlerInfoFactory(contextHolder);

        candidate = new QuadFactory(appModule.reportingService, appModule.timingService, adSignalsProvider, handlerProvider, 28);
        viewProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // The double cast through raw ValueProvider skips the compile-time generic check. Because
        // generics are erased, a mismatched element type would only appear as a ClassCastException
        // where a value is used as the declared type. The same cast shape recurs on many later
        // single-line assignments.
        bannerProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(viewHolder);
        // RewardAdFactory takes twelve inputs plus a trailing int, including viewProvider and
        // bannerProvider, so both of those must already be assigned.
        candidate = new RewardAdFactory(coreModule.context, callbackExecutor, appModule.executor, appModule.scheduledExecutor, timerProvider, adSignalsProvider, coreModule.delayService, viewProvider, bannerProvider, appModule.logger, coreModule.cacheStore, appModule.tracker, 0);
        rewardProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        bannerSetProvider = (ValueProvider<ListenerPair<LinkListener>>) (ValueProvider) new CombiningFactory(rewardProvider, callbackExecutor, 1);

        // The dialog and browser controllers share context, consentState, timerProvider,
        // adSignalsProvider and reportingService. Only the dialog controller also takes
        // batteryMonitor, and only the browser controller also takes networkMonitor and adUnitId.
        candidate = new DialogControllerFactory(coreModule.context, appModule.consentState, appModule.batteryMonitor, timerProvider, adSignalsProvider, appModule.reportingService, 1);
        dialogProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new BrowserControllerFactory(coreModule.context, appModule.consentState, timerProvider, adSignalsProvider, appModule.reportingService, appModule.networkMonitor, coreModule.adUnitId, 2);
        browserProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // The triple (dialogProvider, callbackExecutor, browserProvider) is used four times, with
        // trailing 16 here, 15 for interstitialRouter, 14 for eventProvider and 13 for
        // dataProvider. Each use creates a separate factory and Provider.
        candidate = new SwitchingFactory(dialogProvider, callbackExecutor, browserProvider, 16);
        nativeProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new PairFactory(adapterProvider, appModule.executor, 4);
        nativeSetProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new ListenerBindingFactory(adapterProvider, appModule.executor, 3);
        appOpenProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // App-open group: one single item, appOpenProvider, and one set,
        // coreModule.appOpenListeners. inAppProvider is built over the resulting set.
        ArrayList appOpenItems = new ArrayList<>(1);
        ArrayList appOpenSets = new ArrayList<>(1);
        appOpenSets.add(coreModule.appOpenListeners);
        appOpenItems.add(appOpenProvider);
        appOpenSetProvider = new SetProvider<>(appOpenItems, appOpenSets);
        candidate = new BindingFactory(appOpenSetProvider, adSignalsProvider, 5);
        inAppProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // Binds inAppProvider to callbackExecutor. The result is one of the mediator group's
        // single items below.
        inAppSetProvider = (ValueProvider<ListenerPair<MediatorListener>>) (ValueProvider) new BindingFactory(inAppProvider, callbackExecutor, 1);

        rewardSetProvider = (ValueProvider<ListenerPair<MediatorListener>>) (ValueProvider) new PairFactory(rewardProvider, callbackExecutor, 3);
        candidate = new SwitchingFactory(adLoaderProvider, callbackExecutor, jsonProvider, 5);
        cookieProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // The initial capacities match the counts added: six single items and three sets. The
        // link, video, bid, price and report groups follow the same rule. A capacity is only a
        // starting size, though, so adding one more provider still works.
        ArrayList mediatorItems = new ArrayList<>(6);
        ArrayList mediatorSets = new ArrayList<>(3);
        mediatorItems.add(coreModule.primaryMediatorListener);
        mediatorItems.add(coreModule.secondaryMediatorListener);
        mediatorSets.add(coreModule.primaryMediatorListeners);
        mediatorSets.add(coreModule.secondaryMediatorListeners);
        mediatorItems.add(nativeProvider);
        mediatorItems.add(nativeSetProvider);
        mediatorItems.add(inAppSetProvider);
        mediatorItems.add(rewardSetProvider);
        mediatorSets.add(cookieProvider);
        // cookieSetProvider is the mediator group. Despite its name, it is the input of
        // mediatorProvider, not of cookieProvider, which is one of its sets.
        cookieSetProvider = new SetProvider<>(mediatorItems, mediatorSets);

        candidate = new ServiceFactory(cookieSetProvider, 8);
        mediatorProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // mediatorFactory takes the mediator dispatcher plus adSignalsProvider and both executors.
        // Each of the three viewHolder factories built on it contributes a whole set to the link,
        // event or report group.
        candidate = new QuadFactory(mediatorProvider, adSignalsProvider, appModule.scheduledExecutor, callbackExecutor, 4);
        mediatorFactory = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        listenerSetProvider = (ValueProvider<Set<ListenerPair<LinkListener>>>) (ValueProvider) new ViewBindingFactory(viewHolder, mediatorFactory, 1);

        // linkProvider and nativeViewProvider are stored unwrapped. Both feed linkResultProvider,
        // and linkFactory then binds that result to viewHolder and callbackExecutor.
        linkProvider = new LinkInfoFactory(viewHolder, coreModule.context, coreModule.viewSettings);
        nativeViewProvider = new NativeViewFactory(viewHolder);
        DefaultSourceFactory defaultSource = DefaultSourceFactories.INSTANCE;
        candidate = new QuintFactory(linkProvider, coreModule.context, appModule.deviceState, nativeViewProvider, defaultSource, 4);
        linkResultProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        linkFactory = (ValueProvider<ListenerPair<LinkListener>>) (ValueProvider) new TripleFactory(viewHolder, linkResultProvider, callbackExecutor);

        // Link group: four single items (coreModule.linkListener, interstitialProvider,
        // bannerSetProvider, linkFactory) and three sets, two from coreModule and one from
        // listenerSetProvider.
        ArrayList linkItems = new ArrayList<>(4);
        ArrayList linkSets = new ArrayList<>(3);
        linkItems.add(coreModule.linkListener);
        linkSets.add(coreModule.primaryLinkListeners);
        linkSets.add(coreModule.secondaryLinkListeners);
        linkItems.add(interstitialProvider);
        linkItems.add(bannerSetProvider);
        linkSets.add(listenerSetProvider);
        linkItems.add(linkFactory);
        linkSetProvider = new SetProvider<>(linkItems, linkSets);
        candidate = new WrappingFactory(linkSetProvider, 10);
        // linkRouter has two consumers: ruleProvider, and MediationSessionFactory directly.
        linkRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new SwitchingFactory(dialogProvider, callbackExecutor, browserProvider, 15);
        // Despite its name, interstitialRouter is one of the single items of the video group, not
        // the link group.
        interstitialRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new ListenerFactory(adapterProvider, appModule.executor, 2);
        videoProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        videoFactory = (ValueProvider<ListenerPair<VideoListener>>) (ValueProvider) new ListenerFactory(rewardProvider, callbackExecutor, 1);

        // Video group: coreModule's two single listeners and two listener sets, plus
        // interstitialRouter, videoProvider and videoFactory. videoRouter over it is an input of
        // MediationSessionFactory.
        ArrayList videoItems = new ArrayList<>(5);
        ArrayList videoSets = new ArrayList<>(2);
        videoItems.add(coreModule.primaryVideoListener);
        videoItems.add(coreModule.secondaryVideoListener);
        videoSets.add(coreModule.primaryVideoListeners);
        videoSets.add(coreModule.secondaryVideoListeners);
        videoItems.add(interstitialRouter);
        videoItems.add(videoProvider);
        videoItems.add(videoFactory);
        videoSetProvider = new SetProvider<>(videoItems, videoSets);
        candidate = new WrappingFactory(videoSetProvider, 9);
        videoRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // trackerProvider combines adSignalsProvider with timingService. trackerFactory binds it
        // to callbackExecutor and is the tracker group's only single item.
        candidate = new CombiningFactory(adSignalsProvider, appModule.timingService, 3);
        trackerProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        trackerFactory = (ValueProvider<ListenerPair<TrackerListener>>) (ValueProvider) new BindingFactory(trackerProvider, callbackExecutor, 2);

        ArrayList trackerItems = new ArrayList<>(1);
        ArrayList trackerSets = new ArrayList<>(1);
        trackerSets.add(coreModule.trackerListeners);
        trackerItems.add(trackerFactory);
        trackerSetProvider = new SetProvider<>(trackerItems, trackerSets);
        candidate = new ServiceFactory(trackerSetProvider, 14);
        trackerRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new PairFactory(adapterProvider, appModule.executor, 5);
        pixelProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // Pixel group: one single item, pixelProvider, and one set, coreModule.pixelListeners.
        // pixelRouter is the last input of MediationSessionFactory.
        ArrayList pixelItems = new ArrayList<>(1);
        ArrayList pixelSets = new ArrayList<>(1);
        pixelSets.add(coreModule.pixelListeners);
        pixelItems.add(pixelProvider);
        pixelSetProvider = new SetProvider<>(pixelItems, pixelSets);
        candidate = new WrappingFactory(pixelSetProvider, 16);

        pixelRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new BidListenerFactory(taskRunner, contextProvider);
        bidProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        bidFactory = (ValueProvider<ListenerPair<BidListener>>) (ValueProvider) new BindingFactory(rewardProvider, callbackExecutor, 3);
        // Stored unwrapped. buildSignalsProvider does not call it: it reads viewHolder.bidRequest
        // directly.
        bidRequestProvider = new BidRequestFactory(viewHolder);
        candidate = new QuintFactory(coreModule.context, bidRequestProvider, adSignalsProvider, appModule.versionInfo, defaultSource, 3);

        // bidResponseProvider has two consumers: bidderProvider, and bidStoreBuilder in the price
        // group.
        bidResponseProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        bidderProvider = (ValueProvider<ListenerPair<BidListener>>) (ValueProvider) new BidListenerFactory(viewHolder, bidResponseProvider);
        // Same ContextualFactory class as storageProvider, but with viewHolder and viewSettings in
        // place of cacheHolder and storage, and stored without the Provider wrapper.
        bidderFactory = new ContextualFactory(viewHolder, coreModule.appContext, appModule.versionInfo, adSignalsProvider, coreModule.viewSettings);

        // Bid group: four single listeners from coreModule plus bidProvider, bidFactory,
        // bidderProvider and bidderFactory make eight items, and coreModule adds three sets.
        ArrayList bidItems = new ArrayList<>(8);
        ArrayList bidSets = new ArrayList<>(3);
        bidItems.add(coreModule.primaryBidListener);
        bidItems.add(coreModule.secondaryBidListener);
        bidItems.add(coreModule.tertiaryBidListener);
        bidSets.add(coreModule.primaryBidListeners);
        bidSets.add(coreModule.secondaryBidListeners);
        bidSets.add(coreModule.tertiaryBidListeners);
        bidItems.add(coreModule.extraBidListener);
        bidItems.add(bidProvider);
        bidItems.add(bidFactory);
        bidItems.add(bidderProvider);
        bidItems.add(bidderFactory);
        bidderSetProvider = new SetProvider<>(bidItems, bidSets);
        candidate = new ServiceFactory(bidderSetProvider, 10);
        // scoreProvider is read in buildSignalsProvider, where its value is held in the local
        // named config.
        scoreProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new WrappingFactory(linkRouter, 8);
        // ruleProvider wraps linkRouter, which makes the price listener behind bidStoreProvider
        // depend on the whole link group.
        ruleProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        bidStoreProvider = (ValueProvider<ListenerPair<PriceListener>>) (ValueProvider) new PriceListenerFactory(taskRunner, ruleProvider);
        candidate = new ListenerFactory(adapterProvider, appModule.executor, 3);
        bidStoreFactory = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // PriceListenerFactory, like BidListenerFactory, is called with two argument shapes:
        // taskRunner with a provider, or viewHolder with bidResponseProvider.
        bidStoreBuilder = (ValueProvider<ListenerPair<PriceListener>>) (ValueProvider) new PriceListenerFactory(viewHolder, bidResponseProvider);

        // Price group: three single items and coreModule.priceListeners. priceProvider feeds both
        // MediationSessionFactory and sessionRouter.
        ArrayList priceItems = new ArrayList<>(3);
        ArrayList priceSets = new ArrayList<>(1);
        priceSets.add(coreModule.priceListeners);
        priceItems.add(bidStoreProvider);
        priceItems.add(bidStoreFactory);
        priceItems.add(bidStoreBuilder);
        bidStoreSetProvider = new SetProvider<>(priceItems, priceSets);
        candidate = new ServiceFactory(bidStoreSetProvider, 12);
        priceProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // With an empty item list, the metric group comes only from coreModule.metricListeners.
        List metricItems = Collections.emptyList();
        ArrayList metricSets = new ArrayList<>(1);
        metricSets.add(coreModule.metricListeners);
        metricSetProvider = new SetProvider<>(metricItems, metricSets);
        candidate = new MetricFactory(metricSetProvider);
        metricProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new SwitchingFactory(dialogProvider, callbackExecutor, browserProvider, 14);
        eventProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // eventFactory provides a whole set. The event group is therefore one set plus the single
        // eventProvider.
        eventFactory = new ViewListenerFactory(viewHolder, mediatorFactory, 0);
        ArrayList eventItems = new ArrayList<>(1);
        ArrayList eventSets = new ArrayList<>(1);
        eventItems.add(eventProvider);
        eventSets.add(eventFactory);
        eventSetProvider = new SetProvider<>(eventItems, eventSets);
        candidate = new ServiceFactory(eventSetProvider, 13);
        eventRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new ListenerBindingFactory(adapterProvider, appModule.executor, 2);
        reportProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        reportFactory = (ValueProvider<ListenerPair<ReportListener>>) (ValueProvider) new ListenerBindingFactory(rewardProvider, callbackExecutor, 1);
        // Same ViewBindingFactory class as listenerSetProvider, but with trailing 0 instead of 1,
        // and stored without the Provider wrapper.
        reportSetProvider = new ViewBindingFactory(viewHolder, mediatorFactory, 0);
        ArrayList reportItems = new ArrayList<>(2);
        ArrayList reportSets = new ArrayList<>(2);
        reportSets.add(coreModule.reportListeners);
        reportItems.add(reportProvider);
        reportItems.add(reportFactory);
        reportSets.add(reportSetProvider);
        reportBuilder = new SetProvider<>(reportItems, reportSets);
        // reportHolder is stored unwrapped. Its only consumer is the QuadFactory behind
        // dataRouter.
        reportHolder = new ReportDispatcherFactory(reportBuilder);

        candidate = new SwitchingFactory(dialogProvider, callbackExecutor, browserProvider, 13);
        dataProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        ArrayList dataItems = new ArrayList<>(1);
        // With no set providers, the data group is just the single item from dataProvider.
        List dataSets = Collections.emptyList();
        dataItems.add(dataProvider);
        dataSetProvider = new SetProvider<>(dataItems, dataSets);
        candidate = new QuadFactory(reportHolder, dataSetProvider, callbackExecutor, appModule.scheduledExecutor, 5);
        // dataRouter is read in buildSignalsProvider as the last value of the SignalsBundle.
        dataRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        candidate = new SwitchingFactory(adLoaderProvider, callbackExecutor, jsonProvider, 7);
        logProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // With no single items, the log group is the union of coreModule.logListeners and
        // logProvider's set. adProvider is then built over it.
        List logItems = Collections.emptyList();
        ArrayList logSets = new ArrayList<>(2);
        logSets.add(coreModule.logListeners);
        logSets.add(logProvider);
        logSetProvider = new SetProvider<>(logItems, logSets);
        candidate = new SwitchingFactory(coreModule.appContext, logSetProvider, adSignalsProvider, 19);
        adProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // storageProvider and then settingsProvider are both inputs of MediationSessionFactory, so
        // this pair must come before it.
        candidate = new ContextualFactory(cacheHolder, coreModule.appContext, appModule.versionInfo, adSignalsProvider, appModule.storage);
        storageProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new TripleFactory(flagsHolder, coreModule.appContext, storageProvider);
        settingsProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // Same ViewListenerFactory class as eventFactory, but given appModule.executor instead of
        // mediatorFactory.
        errorProvider = (ValueProvider<ListenerPair<ErrorListener>>) (ValueProvider) new ViewListenerFactory(viewHolder, appModule.executor, 1);
        ArrayList errorItems = new ArrayList<>(1);
        ArrayList errorSets = new ArrayList<>(1);
        errorSets.add(coreModule.errorListeners);
        errorItems.add(errorProvider);
        errorSetProvider = new SetProvider<>(errorItems, errorSets);
        candidate = new WrappingFactory(errorSetProvider, 12);
        errorHolder = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;

        // This needs the video, link, price, ad, loader, settings, storage, error and pixel
        // providers assigned above, plus module services. That is seventeen inputs plus a trailing
        // int, which is why it sits near the end.
        candidate = new MediationSessionFactory(videoRouter, linkRouter, coreModule.interactionStore, priceProvider, coreModule.eventSettings, appModule.executor, adProvider, adLoaderProvider, settingsProvider, storageProvider, appModule.logger, errorHolder, appModule.reportingService, appModule.timingService, appModule.batteryMonitor, appModule.networkMonitor, pixelRouter, 1);
        sessionProvider = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        // Session chain: signalProvider is wrapped by ServiceFactory and then WrappingFactory. The
        // result is cast to a set provider and becomes the only set of sessionListProvider, which
        // has no single items. WrappingFactory over that gives sessionBuilder, and
        // CombiningFactory joins it with priceProvider to give sessionRouter.
        candidate = new ServiceFactory(signalProvider, 16);
        sessionFactory = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        sessionSetProvider = (ValueProvider<Set<ListenerPair<SessionListener>>>) (ValueProvider) new WrappingFactory(sessionFactory, 17);
        List sessionItems = Collections.emptyList();
        ArrayList sessionSets = new ArrayList<>(1);
        sessionSets.add(sessionSetProvider);
        sessionListProvider = new SetProvider<>(sessionItems, sessionSets);
        candidate = new WrappingFactory(sessionListProvider, 15);
        sessionBuilder = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
        candidate = new CombiningFactory(priceProvider, sessionBuilder, 4);
        sessionRouter = !(candidate instanceof Provider) ? new Provider<>(candidate) : candidate;
    }

    @Override
    public final MediatorDispatcher getAdRequester() {
        // No other work is done here. The result is whatever mediatorProvider yields for the
        // mediator group.
        return mediatorProvider.get();
    }

    @Override
    public final SignalsBundle buildSignalsProvider() {
        // contextHolder.timerInfo is read and null-checked three times in this method: for
        // ImpressionHolder here, and again for the v0_2 value below. A null throws
        // NullPointerException with the fixed message before anything is built.
        TimerInfo timer = (TimerInfo) contextHolder.timerInfo;
        Objects.requireNonNull(timer, "Cannot return null from a non-@Nullable @Provides method");
        // adSignals is read twice. One value goes into ImpressionHolder and the other into
        // AdMetadata, and each read is checked separately.
        AdSignals adSignals = (AdSignals) contextHolder.adSignals;
        Objects.requireNonNull(adSignals, "Cannot return null from a non-@Nullable @Provides method");
        SignalDispatcher signalProvider1 = signalProvider.get();
        BidDispatcher config = scoreProvider.get();
        // Read straight from coreModule.sharedState with no null check, unlike the contextHolder
        // values.
        NetworkInfo network = coreModule.sharedState.networkInfo;
        AdSignals adSignals1 = (AdSignals) contextHolder.adSignals;
        Objects.requireNonNull(adSignals1, "Cannot return null from a non-@Nullable @Provides method");
        String adPayload = contextHolder.getPayload();
        RequestConfig adConfig = coreModule.requestConfig.get();
        // Handler info comes from contextHolder.getHandlerInfo, not from handlerProvider.
        HandlerInfo currentInfocard = contextHolder.getHandlerInfo();
        AdMetadata context = new AdMetadata(adSignals1, adPayload, adConfig, currentInfocard);
        com.google.android.gms.internal.ads.e2_2 adSystem = adapterProvider.get();
        int immutableSetMarker = com.google.android.gms.internal.ads.e6_2.q;
        com.google.android.gms.internal.ads.d6_2 eventBuilder = new com.google.android.gms.internal.ads.d6_2<>(2);

        // eventBuilder receives coreModule.sharedState.launchListeners and then one ListenerPair.
        // That pair joins the current launch listener with ListenerExecutors.INSTANCE, which is
        // null-checked first. Calling n then produces the set wrapped by ListenerRegistry.
        eventBuilder.m(coreModule.sharedState.launchListeners);
        LaunchListener appLauncher = coreModule.launchListener.get();
        ListenerExecutor listenerExecutor = ListenerExecutors.INSTANCE;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        eventBuilder.l(new ListenerPair<>(appLauncher, listenerExecutor));
        com.google.android.gms.internal.ads.e6_2 eventSet = eventBuilder.n();

        ListenerRegistry eventProvider = new ListenerRegistry(eventSet);
        // Arguments go in this order: timer, adSignals, signal dispatcher, bid dispatcher, network
        // info, metadata, adapter and listener registry.
        ImpressionHolder impressionHolder = new ImpressionHolder(timer, adSignals, signalProvider1, config, network, context, adSystem, eventProvider);

        Context applicationContext = coreModule.appContext.get();
        // Read directly from viewHolder and cast without a null check, unlike viewResolver below.
        com.google.android.gms.internal.ads.p1_2 adLoader = (com.google.android.gms.internal.ads.p1_2) viewHolder.bidRequest;
        int orientation = signalsHolder.orientation;

        BatteryMonitor batteryProvider = appModule.batteryMonitor.get();
        TimerInfo timerProvider = (TimerInfo) contextHolder.timerInfo;
        Objects.requireNonNull(timerProvider, "Cannot return null from a non-@Nullable @Provides method");
        NetworkMonitor networkProvider = appModule.networkMonitor.get();
        // Built from the battery monitor, the third read of timerInfo and the network monitor,
        // each fetched fresh on this call.
        com.google.android.gms.internal.ads.v0_2 provider = new com.google.android.gms.internal.ads.v0_2(
                batteryProvider,
                timerProvider,
                networkProvider
        );

        ViewResolver resolver = (ViewResolver) viewHolder.viewResolver;
        Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
        DataDispatcher reportHolder1 = dataRouter.get();

        // Seven values in a fixed positional order. Reordering these arguments would still compile
        // only where adjacent types happen to match.
        return new SignalsBundle(
                impressionHolder,
                applicationContext,
                adLoader,
                orientation,
                provider,
                resolver,
                reportHolder1
        );
    }

    @Override
    public final MediationSession getAdMediator() {
        // Each call goes through sessionProvider, the MediationSessionFactory node.
        return sessionProvider.get();
    }

    @Override
    public final WebViewSession getWebViewProvider() {
        // Each call goes through sessionRouter, the combination of priceProvider and the session
        // chain that starts at signalProvider.
        return sessionRouter.get();
    }
}
