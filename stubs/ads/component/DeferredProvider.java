// Stand-in for the ads SDK's Dagger DelegateFactory: a provider made before its delegate, which is set once later.
package ads.component;

public class DeferredProvider<T> implements internal.ValueProvider<T> {
    private ValueProvider<T> delegate;

    public DeferredProvider() {
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }

    /** Sets the delegate of a provider made by this class; a second call fails. */
    @SuppressWarnings("unchecked")
    public static <T> void setDelegate(ValueProvider<T> holder, ValueProvider<T> delegate) {
        DeferredProvider<T> deferred = (DeferredProvider<T>) holder;
        // A null delegate is accepted here, unlike Dagger.
        if (deferred.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        deferred.delegate = delegate;
    }
}
