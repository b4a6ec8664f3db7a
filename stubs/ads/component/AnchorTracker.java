// Stand-in for the ads SDK internal type ads.component.AnchorTracker: only what the graphs use.
package ads.component;

public class AnchorTracker {
}
