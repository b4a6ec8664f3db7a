// Stand-in for the ads SDK's Dagger DoubleCheck: wraps a provider and keeps the value of its first get().
package ads.component;

public class CachingProvider<T> implements ValueProvider<T>, LazyValue<T> {
    /** Marks a provider that has not produced its value yet. */
    public static final Object UNSET = new Object();
    public static final Object PLACEHOLDER = UNSET;
    public static final Object UNINITIALIZED = UNSET;

    private volatile ValueProvider<? extends T> delegate;
    private volatile Object value = UNSET;

    public CachingProvider(ValueProvider<? extends T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    // A recursive get() just overwrites the inner result, where Dagger's
                    // DoubleCheck throws instead.
                    value = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /** Returns the provider itself when it already caches, else a caching wrapper around it. */
    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> lazy(ValueProvider<T> provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue<T>) provider;
        }
        return new CachingProvider<>(provider);
    }
}
