// Stand-in for the ads SDK internal type ads.component.TokenListener: only what the graphs use.
package ads.component;

public class TokenListener {
}
