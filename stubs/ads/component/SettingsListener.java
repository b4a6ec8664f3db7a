// Stand-in for the ads SDK internal type ads.component.SettingsListener: only what the graphs use.
package ads.component;

public class SettingsListener {
}
