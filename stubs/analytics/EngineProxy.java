// Stand-in for the measurement SDK upload engine proxy EngineProxy.
package analytics;

public class EngineProxy {
    public AnalyticsEngine engine;
}
