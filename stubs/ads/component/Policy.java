// Stand-in for the ads SDK internal type ads.component.Policy: only what the graphs use.
package ads.component;

public class Policy {
}
