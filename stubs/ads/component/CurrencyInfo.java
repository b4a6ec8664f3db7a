// Stand-in for the ads SDK internal type ads.component.CurrencyInfo: only what the graphs use.
package ads.component;

public class CurrencyInfo {
}
