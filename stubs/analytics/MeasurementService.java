// Stand-in for the measurement SDK's IMeasurementService binder interface: the one in app.analytics.internal under this package's name.
package analytics;

// Extends measurement's name so the one connector's service serves both packages' callers.
public interface MeasurementService extends measurement.MeasurementService {
}
