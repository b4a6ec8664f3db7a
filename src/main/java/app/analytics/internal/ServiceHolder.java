/*
 * Singleton supplying ServiceFlags from a DefaultServiceFlags that is wrapped and memoized once.
 * get is raw-typed, so callers cast the Object it returns.
 */
package app.analytics.internal;

import util.Memoizer;

public final class ServiceHolder implements ValueSource {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final ValueSource<ServiceFlags> delegate;

    public ServiceHolder() {
        this.delegate = Memoizer.memoize(new com.google.android.gms.internal.measurement.k_2<>(new DefaultServiceFlags()));
    }

    @Override // app.analytics.internal.ValueSource
    public final Object get() {
        return this.delegate.get();
    }
}
