// Stand-in for the measurement SDK upload engine component SessionManager.
package analytics;

public class SessionManager extends EngineComponent {
    public SessionManager(AnalyticsEngine engine) {
        super(engine);
    }
}
