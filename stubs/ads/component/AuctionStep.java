// Stand-in for the ads SDK internal type ads.component.AuctionStep: only what the graphs use.
package ads.component;

public class AuctionStep {
}
