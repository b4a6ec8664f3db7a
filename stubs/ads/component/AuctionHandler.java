// Stand-in for the ads SDK internal type ads.component.AuctionHandler: only what the graphs use.
package ads.component;

public class AuctionHandler {
}
