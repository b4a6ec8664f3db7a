// Stand-in for the measurement SDK runtime; no member is called AnalyticsRuntime.
package analytics;

public class AnalyticsRuntime {
}
