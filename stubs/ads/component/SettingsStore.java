// Stand-in for the ads SDK internal type ads.component.SettingsStore: only what the graphs use.
package ads.component;

public class SettingsStore {
}
