// Stand-in for the ads SDK's Dagger Provider under a second name: the same as ValueProvider.
package ads.component;

public interface Provider<T> extends ValueProvider<T> {
    public static final Object UNINITIALIZED = null;
}
