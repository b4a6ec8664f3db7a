// Stand-in for Play asset delivery's Dagger Lazy.
package inject;

public interface LazyInstance<T> {
    T get();
}
