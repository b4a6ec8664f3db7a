// Stand-in for the measurement SDK's config parameter definitions.
package measurement;

import measure.ConfigFlag;

public final class ConfigParams {
    public static final ConfigFlag requestedSetting = new ConfigFlag("measurement.requested_setting", "");
}
