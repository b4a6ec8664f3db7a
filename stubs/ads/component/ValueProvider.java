// Stand-in for the ads SDK's Dagger Provider interface (javax.inject.Provider shape): one get().
package ads.component;

public interface ValueProvider<T> {
    T get();
}
