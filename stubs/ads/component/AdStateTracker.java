// Stand-in for the ads SDK internal type ads.component.AdStateTracker: only what the graphs use.
package ads.component;

public class AdStateTracker {
}
