// Stand-in for the ads SDK internal type ads.component.ClosedListeners: only what the graphs use.
package ads.component;

public class ClosedListeners {
}
