// Stand-in for the measurement SDK's string flag: a key and a default, as the typed flag holds them.
package measure;

public class ConfigFlag extends analytics.ConfigFlag<String> {
    public ConfigFlag(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
