// Stand-in for the ads SDK internal type ads.component.BundleListenerSet: only what the graphs use.
package ads.component;

public class BundleListenerSet {
}
