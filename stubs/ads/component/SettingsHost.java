// Stand-in for the ads SDK internal type ads.component.SettingsHost: only what the graphs use.
package ads.component;

public class SettingsHost {
    public Settings getSettings() {
        return null;
    }
}
