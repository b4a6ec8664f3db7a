// Stand-in for the measurement SDK service monitor ServiceMonitor.
package analytics;

public class ServiceMonitor {
    public ServiceMonitor(AnalyticsEngine engine) {
    }
}
