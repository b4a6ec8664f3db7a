// Stand-in for the ads SDK internal type ads.component.ComponentContext: only what the graphs use.
package ads.component;

public class ComponentContext {
}
