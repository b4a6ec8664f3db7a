// Stand-in for the ads SDK internal type ads.component.MetricsListener: only what the graphs use.
package ads.component;

public class MetricsListener {
}
