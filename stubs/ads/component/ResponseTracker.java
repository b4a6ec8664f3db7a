// Stand-in for the ads SDK internal type ads.component.ResponseTracker: only what the graphs use.
package ads.component;

public class ResponseTracker {
}
