// Stand-in for Dagger's DelegateFactory: a provider bound later to the one it forwards to.
package internal;

public class DelegatingProvider<T> implements ValueProvider<T> {
    public ValueProvider<T> delegate;

    @Override
    public T get() {
        // An unset delegate throws NullPointerException here, where Dagger's DelegateFactory
        // throws IllegalStateException.
        return delegate.get();
    }
}
