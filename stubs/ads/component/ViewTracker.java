// Stand-in for the ads SDK internal type ads.component.ViewTracker: only what the graphs use.
package ads.component;

public class ViewTracker {
}
