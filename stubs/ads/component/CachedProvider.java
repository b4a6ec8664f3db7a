// Stand-in for the ads SDK's Dagger DoubleCheck under a second name: the same as CachingProvider.
package ads.component;

public class CachedProvider<T> extends CachingProvider<T> {
    public CachedProvider(ValueProvider<? extends T> delegate) {
        super(delegate);
    }
}
