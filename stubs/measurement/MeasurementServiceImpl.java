// Stand-in for the measurement SDK's service implementation: its engine.
package measurement;

public class MeasurementServiceImpl {
    public final MeasurementEngine engine = new MeasurementEngine();
}
