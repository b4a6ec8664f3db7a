// Stand-in for the ads SDK internal type ads.component.BidDispatcher: only what the graphs use.
package ads.component;

public class BidDispatcher {
}
