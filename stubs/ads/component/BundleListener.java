// Stand-in for the ads SDK internal type ads.component.BundleListener: only what the graphs use.
package ads.component;

public class BundleListener {
}
