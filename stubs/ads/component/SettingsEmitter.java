// Stand-in for the ads SDK internal type ads.component.SettingsEmitter: only what the graphs use.
package ads.component;

public class SettingsEmitter {
}
