// Stand-in for the ads SDK internal type ads.component.ComponentConfig: only what the graphs use.
package ads.component;

public class ComponentConfig {
}
