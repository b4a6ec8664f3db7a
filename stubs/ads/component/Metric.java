// Stand-in for the ads SDK internal type ads.component.Metric: only what the graphs use.
package ads.component;

public class Metric {
}
