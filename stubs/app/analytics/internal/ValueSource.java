// Stand-in for the measurement SDK's copy of Guava's Supplier.
package app.analytics.internal;

public interface ValueSource<T> {
    T get();
}
