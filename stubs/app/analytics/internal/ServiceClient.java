// Stand-in for the measurement SDK client that holds the bound measurement service (null until bound).
package app.analytics.internal;

public class ServiceClient {
    public MeasurementService service;
}
