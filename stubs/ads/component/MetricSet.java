// Stand-in for the ads SDK internal type ads.component.MetricSet: only what the graphs use.
package ads.component;

public class MetricSet {
}
