// Stand-in for the measurement SDK's string flag: a key and a default.
package measure;

public class ConfigFlag {
    public final String key;
    public final String defaultValue;

    public ConfigFlag(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object resolve(String override) {
        return override != null ? override : defaultValue;
    }
}
