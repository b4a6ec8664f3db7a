// Stand-in for the measurement SDK's service binder interface: the one in app.analytics.internal under this package's name.
package measurement;

public interface MeasurementService extends app.analytics.internal.MeasurementService {
}
