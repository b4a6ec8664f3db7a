// Stand-in for the ads SDK internal type ads.component.ModuleConfig: only what the graphs use.
package ads.component;

public class ModuleConfig {
}
