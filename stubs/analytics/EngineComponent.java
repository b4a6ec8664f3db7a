// Stand-in for the measurement SDK upload engine component EngineComponent: counts itself registered, then initialized.
package analytics;

public class EngineComponent {
    public final AnalyticsEngine engine;
    public boolean initialized;

    public EngineComponent(AnalyticsEngine engine) {
        this.engine = engine;
        engine.registeredComponents++;
    }

    public void initialize() {
        initialized = true;
        engine.initializedComponents++;
    }
}
