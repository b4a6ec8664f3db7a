// Stand-in for the measurement SDK's flag table: the flags that the start-up and settings code reads.
package analytics;

public final class ConfigFlags {
    public static final ConfigFlag<Boolean> CONSENT_SETTING = new ConfigFlag<>("measurement.consent.manifest_defaults_first", false);
    public static final ConfigFlag<Boolean> ROLLOUT_SETTING = new ConfigFlag<>("measurement.rollout.check_remote_config", false);
    public static final ConfigFlag<Double> NUMERIC_SETTING = new ConfigFlag<>("measurement.numeric_setting", 0.0d);

    private ConfigFlags() {
    }

    public static final ConfigFlag<String> DEFAULT_FLAG = new ConfigFlag<>("measurement.default_flag", "");
}
