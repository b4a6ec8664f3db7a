// Stand-in for the measurement SDK's flag definitions.
package measure;

public final class FlagRegistry {
    public static final ConfigFlag stringFlag = new ConfigFlag("measurement.string_flag", "");
}
