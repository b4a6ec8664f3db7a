// Stand-in for the measurement SDK upload config holder ConfigHolder.
package analytics;

public class ConfigHolder {
    public AnalyticsRuntime runtime;
}
