// Stand-in for the measurement SDK's compiled-in measurement flags: features built in, so each answers true.
package app.analytics.internal;

public final class DefaultMeasurementFlags implements MeasurementFlags {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isApplied() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isCompiled() {
        return true;
    }
}
