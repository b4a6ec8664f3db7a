/*
 * Declares a single method through which callers obtain a ComponentConfig.
 */
package ads.component;

public interface ConfigProvider {
    ComponentConfig getConfig();
}
