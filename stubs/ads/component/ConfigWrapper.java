// Stand-in for the ads SDK internal type ads.component.ConfigWrapper: only what the graphs use.
package ads.component;

public class ConfigWrapper {

    public ConfigWrapper(Object arg0) {
    }
}
