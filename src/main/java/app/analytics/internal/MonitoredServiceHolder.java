package app.analytics.internal;

import util.Memoizer;

public final class MonitoredServiceHolder implements ValueSource<MeasurementFlags> {
    public static final MonitoredServiceHolder INSTANCE = new MonitoredServiceHolder();
    public final ValueSource<MeasurementFlags> delegate;

    public MonitoredServiceHolder() {
        DefaultMeasurementFlags defaultFlags = new DefaultMeasurementFlags();
        ValueSource<MeasurementFlags> memoized = Memoizer.memoize(new com.google.android.gms.internal.measurement.k_2<>(defaultFlags));
        this.delegate = memoized;
    }

    public static boolean isEnabled() {
        INSTANCE.get().isCompiled();
        return true;
    }

    @Override // app.analytics.internal.ValueSource
    public final MeasurementFlags get() {
        return this.delegate.get();
    }
}
