// Stand-in for Dagger's DoubleCheck under a second package: the same as ads.component.CachingProvider.
package internal;

public class CachingProvider<T> extends ads.component.CachingProvider<T>
        implements ValueProvider<T>, LazyValue<T> {
    public CachingProvider(ads.component.ValueProvider<? extends T> delegate) {
        super(delegate);
    }

    /** Returns the provider itself when it already caches, else a caching wrapper around it. */
    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> lazy(ads.component.ValueProvider<T> provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue<T>) provider;
        }
        return new CachingProvider<>(provider);
    }
}
