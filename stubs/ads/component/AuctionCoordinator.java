// Stand-in for the ads SDK internal type ads.component.AuctionCoordinator: only what the graphs use.
package ads.component;

public class AuctionCoordinator {
}
