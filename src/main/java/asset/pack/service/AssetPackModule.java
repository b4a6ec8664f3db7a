/*
 * Builds the provider graph behind the pack manager in one constructor pass: each factory takes
 * the providers of its dependencies, and each resulting provider is wrapped in a CachingProvider
 * unless it already is one. Static providers from holder classes join the graph the same way. Two
 * DelegatingProvider placeholders let providers built early depend on ones built later. Each
 * placeholder is bound once, and a second binding throws. The last provider in the chain becomes
 * the public assetPackManager.
 */
package asset.pack.service;

import common.MetadataHolder;
import data.DataProvider;
import external.UpdateServiceFactory;
import factories.SimpleFactory;
import factories.SingleArgFactory;
import factories.ThreeArgFactory;
import factories.TwoArgFactory;
import internal.CachingProvider;
import internal.DelegatingProvider;
import internal.ValueProvider;
import registry.RegistryFactory;
import scheduling.PolicyProvider;
import shared.ConstantProvider;
import support.HookProvider;

/** Wires the providers that build the pack manager; each one is cached once created. */
public final class AssetPackModule {

  /**
   * Entry point of the graph: a cached provider whose get builds the PackManager through
   * ProviderFactory case 0.
   */
  public final ValueProvider<PackManager> assetPackManager;

  public AssetPackModule(ContextModule context) {
    // Every factory that takes the context shares this one provider, so all of them read the same
    // ContextModule.
    ContextProvider contextProvider = new ContextProvider(context);
    SingleArgFactory applicationInfoProvider = new SingleArgFactory(contextProvider, 4);
    // The (Object) cast lets the instanceof test compile even when the factory type could never be
    // a CachingProvider. A provider that already caches is reused, and anything else is wrapped.
    ValueProvider bundleProvider = (Object) applicationInfoProvider instanceof CachingProvider
        ? applicationInfoProvider : new CachingProvider<>(applicationInfoProvider);

    TwoArgFactory bundleSourceFactory = new TwoArgFactory(contextProvider, bundleProvider, 1);
    ValueProvider bundleSourceProvider = (Object) bundleSourceFactory instanceof CachingProvider
        ? bundleSourceFactory : new CachingProvider<>(bundleSourceFactory);

    // The holder field is static and shared by every module instance; unless it is already
    // caching, each module wraps it in its own CachingProvider.
    PolicyProvider retryParameters = RetryPolicyHolder.PROVIDER;
    ValueProvider retryParametersProvider = (Object) retryParameters instanceof CachingProvider
        ? retryParameters : new CachingProvider<>(retryParameters);

    ValueProvider metadataProvider = MetadataHolder.PROVIDER;
    // Applies the same wrap-unless-caching rule as the ternaries, written as a reassignment
    // because the variable is already typed as ValueProvider.
    if (!(metadataProvider instanceof CachingProvider)) {
      metadataProvider = new CachingProvider<>(metadataProvider);
    }

    ThreeArgFactory moduleMapFactory = new ThreeArgFactory(
        bundleSourceProvider,
        bundleProvider,
        metadataProvider,
        2);
    ValueProvider moduleMapProvider = (Object) moduleMapFactory instanceof CachingProvider
        ? moduleMapFactory : new CachingProvider<>(moduleMapFactory);

    ThreeArgFactory taskExecutorFactory = new ThreeArgFactory(
        contextProvider,
        retryParametersProvider,
        moduleMapProvider,
        1);
    ValueProvider taskExecutorProvider = (Object) taskExecutorFactory instanceof CachingProvider
        ? taskExecutorFactory : new CachingProvider<>(taskExecutorFactory);

    SingleArgFactory assetsBinderSourceFactory = new SingleArgFactory(contextProvider, 5);
    ValueProvider assetsBinderSourceProvider = (Object) assetsBinderSourceFactory instanceof CachingProvider
        ? assetsBinderSourceFactory : new CachingProvider<>(assetsBinderSourceFactory);

    // Passed while still empty to the tracker, notifier, connection, registry, session, scope,
    // client and manager factories. It is bound near the end to managerProvider, which itself
    // reaches those providers through sessionDelegate. The placeholder is what lets the graph
    // close that cycle.
    DelegatingProvider executorDelegate = new DelegatingProvider<>();

    HookProvider exceptionHook = ExceptionHookHolder.PROVIDER;
    ValueProvider exceptionHookProvider = (Object) exceptionHook instanceof CachingProvider
        ? exceptionHook : new CachingProvider<>(exceptionHook);
    // As ProviderFactory case 1, the tracker takes bundleSourceProvider's value through get. It
    // receives executorDelegate and exceptionHookProvider as lazy values instead, so the unbound
    // delegate is not asked for a value when the tracker is built.
    ProviderFactory packStateTrackerFactory = new ProviderFactory(
        bundleSourceProvider,
        executorDelegate,
         retryParametersProvider,
         exceptionHookProvider, 1);
    ValueProvider packStateTrackerProvider =
        (Object) packStateTrackerFactory instanceof CachingProvider
            ? packStateTrackerFactory : new CachingProvider<>(packStateTrackerFactory);

    // Stays empty until it is bound to clientImplProvider; the notifier factory here and the
    // manager factories later all hold it.
    DelegatingProvider sessionDelegate = new DelegatingProvider<>();
    SessionProviderFactory downloadStatusNotifierFactory = new SessionProviderFactory(
        bundleSourceProvider,
        executorDelegate, sessionDelegate,
         retryParametersProvider,
         moduleMapProvider, 0);
    ValueProvider downloadStatusNotifierProvider = (Object) downloadStatusNotifierFactory instanceof CachingProvider
        ? downloadStatusNotifierFactory : new CachingProvider<>(downloadStatusNotifierFactory);

    SimpleFactory cleanupServiceFactory = new SimpleFactory(bundleSourceProvider, 1);
    ValueProvider cleanupServiceProvider = (Object) cleanupServiceFactory instanceof CachingProvider
        ? cleanupServiceFactory : new CachingProvider<>(cleanupServiceFactory);
    SingleArgFactory versionCodeFactory = new SingleArgFactory(bundleSourceProvider, 3);
    ValueProvider versionCodeProvider = (Object) versionCodeFactory instanceof CachingProvider
        ? versionCodeFactory : new CachingProvider<>(versionCodeFactory);
    ConnectionProviderFactory serviceConnectionCallbackFactory = new ConnectionProviderFactory(
        bundleSourceProvider,
        executorDelegate,
         packStateTrackerProvider,
         exceptionHookProvider,
         retryParametersProvider,
        metadataProvider,
         moduleMapProvider, 1);
    ValueProvider serviceConnectionCallbackProvider = (Object) serviceConnectionCallbackFactory instanceof CachingProvider
        ? serviceConnectionCallbackFactory : new CachingProvider<>(serviceConnectionCallbackFactory);

    RegistryFactory registryFactory = new RegistryFactory<>(bundleSourceProvider, executorDelegate);
    ValueProvider registryProvider = (Object) registryFactory instanceof CachingProvider
        ? registryFactory : new CachingProvider<>(registryFactory);
    SessionProviderFactory providerSessionFactory = new SessionProviderFactory(
        bundleSourceProvider,
        executorDelegate, packStateTrackerProvider,
         exceptionHookProvider,
         retryParametersProvider, 1);
    ValueProvider providerSessionProvider = (Object) providerSessionFactory instanceof CachingProvider
        ? providerSessionFactory : new CachingProvider<>(providerSessionFactory);
    SingleArgFactory coroutineScopeFactory = new SingleArgFactory(executorDelegate, 1);
    ValueProvider coroutineScopeProvider = (Object) coroutineScopeFactory instanceof CachingProvider
        ? coroutineScopeFactory : new CachingProvider<>(coroutineScopeFactory);
    // ProviderFactory's default case builds the StateSynchronizer from the tracker, bundle source,
    // scope and metadata providers, in that order.
    ProviderFactory synchronizationFactory = new ProviderFactory(
        packStateTrackerProvider,
        bundleSourceProvider, coroutineScopeProvider,
         metadataProvider, 2);
    ValueProvider synchronizationProvider = (Object) synchronizationFactory instanceof CachingProvider
        ? synchronizationFactory : new CachingProvider<>(synchronizationFactory);

    ClientProviderFactory clientFactory = new ClientProviderFactory(
        packStateTrackerProvider,
        executorDelegate, downloadStatusNotifierProvider,
        cleanupServiceProvider, versionCodeProvider, serviceConnectionCallbackProvider,  registryProvider, providerSessionProvider, synchronizationProvider, 1);
    ValueProvider clientProvider = (Object) clientFactory instanceof CachingProvider
        ? clientFactory : new CachingProvider<>(clientFactory);

    // Only two factories consume constantsProvider: the client implementation factory and the pack
    // manager factory.
    ConstantProvider constants = ConstantsHolder.CONSTANT;
    ValueProvider constantsProvider = (Object) constants instanceof CachingProvider
        ? constants : new CachingProvider<>(constants);
    DataProvider assetsData = AssetsDataHolder.PROVIDER;
    ValueProvider assetsDataProvider = (Object) assetsData instanceof CachingProvider
        ? assetsData : new CachingProvider<>(assetsData);
    // This second ClientProviderFactory, with index 0 and clientProvider as one input, is the
    // provider that sessionDelegate gets bound to.
    ValueProvider clientImplProvider = new ClientProviderFactory(
        contextProvider,
        packStateTrackerProvider,
        clientProvider,
        executorDelegate,
         retryParametersProvider, constantsProvider,
         exceptionHookProvider, assetsDataProvider,  moduleMapProvider, 0);
    if (!(clientImplProvider instanceof CachingProvider)) {
      clientImplProvider = new CachingProvider<>(clientImplProvider);
    }
    // A delegate may be bound only once.
    if (sessionDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    // Binding happens only after clientImplProvider exists, so the factories that took
    // sessionDelegate earlier reach the client through it.
    sessionDelegate.delegate = clientImplProvider;

    // Reads the client through sessionDelegate, which is already bound by this point.
    ValueProvider managerImplProvider = new ConnectionProviderFactory(
        assetsBinderSourceProvider,
        sessionDelegate,
        retryParametersProvider,
        contextProvider,  bundleProvider, exceptionHookProvider,  moduleMapProvider, 0);
    if (!(managerImplProvider instanceof CachingProvider)) {
      managerImplProvider = new CachingProvider<>(managerImplProvider);
    }

    ValueProvider managerProvider = new ThreeArgFactory(
        contextProvider,
        taskExecutorProvider, managerImplProvider, 3);
    if (!(managerProvider instanceof CachingProvider)) {
      managerProvider = new CachingProvider<>(managerProvider);
    }
    if (executorDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    // This binding closes the cycle: managerProvider leads through managerImplProvider,
    // sessionDelegate, the client and the tracker back to executorDelegate.
    executorDelegate.delegate = managerProvider;

    SimpleFactory assetsBindingFactory = new SimpleFactory(contextProvider, 2);
    ValueProvider assetsBindingProvider = (Object) assetsBindingFactory instanceof CachingProvider
        ? assetsBindingFactory : new CachingProvider<>(assetsBindingFactory);

    ManagerProviderFactory packManagerFactory = new ManagerProviderFactory(
        bundleSourceProvider,
        executorDelegate, sessionDelegate, assetsBindingProvider, packStateTrackerProvider,  retryParametersProvider, constantsProvider,  exceptionHookProvider,  metadataProvider,  moduleMapProvider);
    ValueProvider packManagerProvider = (Object) packManagerFactory instanceof CachingProvider
        ? packManagerFactory : new CachingProvider<>(packManagerFactory);

    // The instance is not kept.
    new UpdateServiceFactory(packManagerProvider, contextProvider);

    SingleArgFactory pruningExecutorFactory = new SingleArgFactory(contextProvider, 2);
    ValueProvider pruningExecutorProvider = (Object) pruningExecutorFactory instanceof CachingProvider
        ? pruningExecutorFactory : new CachingProvider<>(pruningExecutorFactory);
    // Case 0 casts its first input to ContextProvider, which contextProvider satisfies. It then
    // builds the PackManager from that context plus the bundle source, packManagerProvider and
    // pruning executor values.
    ValueProvider resultProvider = new ProviderFactory(
        contextProvider,
        bundleSourceProvider, packManagerProvider, pruningExecutorProvider, 0);
    if (!(resultProvider instanceof CachingProvider)) {
      resultProvider = new CachingProvider<>(resultProvider);
    }

    this.assetPackManager = resultProvider;
  }
}
