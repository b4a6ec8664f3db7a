// Stand-in for the ads SDK internal type ads.component.AuctionContext: only what the graphs use.
package ads.component;

public class AuctionContext {
}
