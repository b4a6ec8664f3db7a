// Stand-in for the measurement SDK upload engine component LocalStore.
package analytics;

public class LocalStore extends EngineComponent {
    public LocalStore(AnalyticsEngine engine) {
        super(engine);
    }

    public void beginUse() {
    }
}
