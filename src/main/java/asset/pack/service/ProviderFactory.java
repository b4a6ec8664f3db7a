/*
 * A single ValueProvider class builds one of three objects, chosen by caseIndex: 0 gives a
 * PackManager, 1 gives a PackStateTracker, and any other value gives a StateSynchronizer. The four
 * stored providers are generic slots that each case reads in order and casts to the type it needs.
 * Nothing is built until get, and each get call constructs a new object.
 */
package asset.pack.service;

import android.content.Context;

import common.SharedComponent;
import internal.CachingProvider;
import internal.LazyValue;
import internal.ValueProvider;

public final class ProviderFactory implements ValueProvider {

  public final int caseIndex;
  public final ValueProvider<Context> contextProvider;
  public final ValueProvider<PackStorage> sessionProvider;
  public final ValueProvider<PackExtractor> executorProvider;
  public final ValueProvider<PackConfig> configProvider;

  public ProviderFactory(ValueProvider contextProvider, ValueProvider sessionProvider,
      ValueProvider executorProvider, ValueProvider configProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    // All three branches store the same four fields, so caseIndex only affects what get builds.
    if (caseIndex != 1) {
      if (caseIndex != 2) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
      } else {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
      }
    } else {
      this.contextProvider = contextProvider;
      this.sessionProvider = sessionProvider;
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
    }
  }

  @Override
  public final Object get() {
    switch (this.caseIndex) {
      case 0:
        {
          // Case 0 needs contextProvider to be a ContextProvider, or this cast throws
          // ClassCastException.
          Context context = ((ContextProvider) contextProvider).context();
          PackStorage session = sessionProvider.get();
          PackExtractor executor = executorProvider.get();
          PackConfig config = configProvider.get();
          return new PackManager(context, session, executor, config);
        }
      case 1:
        {
          Object storage = contextProvider.get();
          // The session and config slots are passed as LazyValue from CachingProvider.lazy rather
          // than through get. In AssetPackModule the session slot holds executorDelegate, which is
          // bound only later.
          LazyValue sessionLazy = CachingProvider.lazy(sessionProvider);
          Object executor = executorProvider.get();
          LazyValue configLazy = CachingProvider.lazy(configProvider);
          return new PackStateTracker((PackStorage) storage, sessionLazy, (RetryPolicy) executor, configLazy);
        }
      // Handles index 2 and every other index except 0 and 1.
      default:
        {
          Object client = contextProvider.get();
          Object session = sessionProvider.get();
          Object notifier = executorProvider.get();
          Object dependency = configProvider.get();
          return new StateSynchronizer((PackStateTracker) client, (PackStorage) session,
              (StatusNotifier) notifier, (SharedComponent) dependency);
        }
    }
  }
}
