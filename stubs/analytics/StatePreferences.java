// Stand-in for the measurement SDK upload engine component StatePreferences.
package analytics;

public class StatePreferences extends EngineComponent {
    public StatePreferences(AnalyticsEngine engine) {
        super(engine);
    }

    public final java.util.concurrent.atomic.AtomicLong firstOpenTime = new java.util.concurrent.atomic.AtomicLong();
}
