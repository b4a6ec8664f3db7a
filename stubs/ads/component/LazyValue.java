// Stand-in for the ads SDK's Dagger Lazy: a value computed on the first get() and kept.
package ads.component;

public interface LazyValue<T> {
    T get();
}
