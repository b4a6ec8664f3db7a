// Stand-in for the ads SDK internal type ads.component.ViewEventTracker: only what the graphs use.
package ads.component;

public class ViewEventTracker {
}
