// Stand-in for the ads SDK internal type ads.component.BidListener: only what the graphs use.
package ads.component;

public class BidListener {
}
