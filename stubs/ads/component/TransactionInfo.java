// Stand-in for the ads SDK internal type ads.component.TransactionInfo: only what the graphs use.
package ads.component;

public class TransactionInfo {
}
