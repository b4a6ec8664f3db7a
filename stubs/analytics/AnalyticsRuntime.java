// Stand-in for the measurement SDK runtime AnalyticsRuntime; no member is called.
package analytics;

public class AnalyticsRuntime {
}
