// Stand-in for the ads SDK internal type ads.component.Selector: only what the graphs use.
package ads.component;

public class Selector {
}
