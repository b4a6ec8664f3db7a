// Stand-in for the ads SDK internal type ads.component.ConfigData: only what the graphs use.
package ads.component;

public class ConfigData {
}
