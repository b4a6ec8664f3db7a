// Stand-in for the ads SDK internal type ads.component.ClickTracker: only what the graphs use.
package ads.component;

public class ClickTracker {
}
