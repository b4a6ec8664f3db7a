// Stand-in for the Dagger Lazy interface under a second package: the same as ads.component.LazyValue.
package internal;

public interface LazyValue<T> extends ads.component.LazyValue<T> {
}
