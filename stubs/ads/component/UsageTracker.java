// Stand-in for the ads SDK internal type ads.component.UsageTracker: only what the graphs use.
package ads.component;

public class UsageTracker {
}
