// Stand-in for the measurement SDK upload engine component RetryPolicy.
package analytics;

public class RetryPolicy extends EngineComponent {
    public RetryPolicy(AnalyticsEngine engine) {
        super(engine);
    }
}
