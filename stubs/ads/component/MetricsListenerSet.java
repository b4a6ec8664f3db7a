// Stand-in for the ads SDK internal type ads.component.MetricsListenerSet: only what the graphs use.
package ads.component;

public class MetricsListenerSet {
}
