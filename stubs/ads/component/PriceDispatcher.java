// Stand-in for the ads SDK internal type ads.component.PriceDispatcher: only what the graphs use.
package ads.component;

public class PriceDispatcher {
}
