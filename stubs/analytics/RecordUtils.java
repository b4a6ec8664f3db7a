// Stand-in for the measurement SDK upload engine component RecordUtils.
package analytics;

public class RecordUtils extends EngineComponent {
    public RecordUtils(AnalyticsEngine engine) {
        super(engine);
    }
}
