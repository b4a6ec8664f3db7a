// Stand-in for the measurement SDK's remote config manager; no member is called.
package app.measurement;

public class ConfigManager {
}
