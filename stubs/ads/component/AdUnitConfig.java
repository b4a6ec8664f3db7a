// Stand-in for the ads SDK internal type ads.component.AdUnitConfig: only what the graphs use.
package ads.component;

public class AdUnitConfig {
}
