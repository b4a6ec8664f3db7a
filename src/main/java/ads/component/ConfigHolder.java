/*
 * Holds one ConfigData, set once at construction in a final field.
 */
package ads.component;

public final class ConfigHolder {

    public final ConfigData config;

    public ConfigHolder(ConfigData configData) {
        this.config = configData;
    }


}
