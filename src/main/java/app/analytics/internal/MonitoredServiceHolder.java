/*
 * Singleton that supplies MeasurementFlags from a DefaultMeasurementFlags, wrapped and passed
 * through Memoizer.memoize once at construction; get simply forwards to that delegate.
 */
package app.analytics.internal;

import util.Memoizer;

public final class MonitoredServiceHolder implements ValueSource<MeasurementFlags> {
    public static final MonitoredServiceHolder INSTANCE = new MonitoredServiceHolder();
    public final ValueSource<MeasurementFlags> delegate;

    public MonitoredServiceHolder() {
        this.delegate = Memoizer.memoize(new com.google.android.gms.internal.measurement.k_2<>(new DefaultMeasurementFlags()));
    }

    /**
     * The isCompiled result is discarded; the method returns true whatever it reports.
     */
    public static boolean isEnabled() {
        INSTANCE.get().isCompiled();
        return true;
    }

    @Override // app.analytics.internal.ValueSource
    public final MeasurementFlags get() {
        return this.delegate.get();
    }
}
