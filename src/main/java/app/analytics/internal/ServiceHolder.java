package app.analytics.internal;

import util.Memoizer;

public final class ServiceHolder implements ValueSource {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final ValueSource<ServiceFlags> delegate;

    public ServiceHolder() {
        DefaultServiceFlags defaultFlags = new DefaultServiceFlags();
        ValueSource<ServiceFlags> memoized = Memoizer.memoize(new com.google.android.gms.internal.measurement.k_2<>(defaultFlags));
        this.delegate = memoized;
    }

    @Override // app.analytics.internal.ValueSource
    public final Object get() {
        return (ServiceFlags) this.delegate.get();
    }
}
