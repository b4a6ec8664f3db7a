// Stand-in for the measurement SDK's typed config flag: a key and a default, which an override replaces.
package analytics;

public class ConfigFlag<V> {
    public final String key;
    public final V defaultValue;

    public ConfigFlag(String key, V defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public V resolve(V override) {
        return override != null ? override : defaultValue;
    }
}
