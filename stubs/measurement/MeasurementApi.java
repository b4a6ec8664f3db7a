// Stand-in for the measurement SDK's public API implementation.
package measurement;

public class MeasurementApi {
    public Object runtime;
    public Boolean enabled;

    public void applyEnabled(Boolean enabled, boolean persist) {
        this.enabled = enabled;
    }
}
