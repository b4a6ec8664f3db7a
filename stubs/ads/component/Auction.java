// Stand-in for the ads SDK internal type ads.component.Auction: only what the graphs use.
package ads.component;

public class Auction {
}
