// Stand-in for the ads SDK internal type ads.component.AdTracker: only what the graphs use.
package ads.component;

public class AdTracker {
}
