// Stand-in for the ads SDK internal type ads.component.BidResponse: only what the graphs use.
package ads.component;

public class BidResponse {
}
