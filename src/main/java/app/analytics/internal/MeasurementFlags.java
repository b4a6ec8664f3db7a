/*
 * Four boolean queries answered by a set of measurement flags.
 */
package app.analytics.internal;

public interface MeasurementFlags {
    boolean isActive();

    boolean isApplied();

    boolean isAvailable();

    boolean isCompiled();
}
