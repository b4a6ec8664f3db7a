// Stand-in for the ads SDK internal type ads.component.ComponentBase: only what the graphs use.
package ads.component;

public class ComponentBase {
    /**
     * Inside the graph this name is Dagger's DoubleCheck: a factory not yet caching is wrapped in one.
     */
    public static class Provider<T> extends CachingProvider<T> {
        /**
         * Always wraps; Dagger's DoubleCheck.provider returns an already-caching delegate
         * unchanged.
         */
        public static final Object UNINITIALIZED = CachingProvider.UNINITIALIZED;

        public Provider(ValueProvider<? extends T> delegate) {
            super(delegate);
        }
    }

    public MediatorDispatcher getAdRequester() {
        return null;
    }

    public SignalsBundle buildSignalsProvider() {
        return null;
    }

    public MediationSession getAdMediator() {
        return null;
    }

    public WebViewSession getWebViewProvider() {
        return null;
    }

    public FlagInfo getFlags() {
        return null;
    }

    public AdListenerSet attachView() {
        return null;
    }

    public CacheInfo getCache() {
        return null;
    }

    public Renderer getRenderer() {
        return null;
    }
}
