// Stand-in for the ads SDK internal type pricing.PriceListener: only what the graphs use.
package pricing;

public class PriceListener {
}
