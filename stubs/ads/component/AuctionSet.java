// Stand-in for the ads SDK internal type ads.component.AuctionSet: only what the graphs use.
package ads.component;

public class AuctionSet {
}
