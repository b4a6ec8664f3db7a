// Stand-in for the ads SDK's measurement event listener.
package ads.component;

public interface MeasurementEventListener {
}
