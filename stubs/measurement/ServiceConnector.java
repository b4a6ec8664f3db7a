// Stand-in for the measurement SDK's service connector.
package measurement;

public class ServiceConnector {
    public MeasurementService service;
    public Object runtime;
    public boolean active;

    public void markActive() {
        active = true;
    }
}
