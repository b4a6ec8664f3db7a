// Stand-in for the ads SDK internal type ads.component.TokenListenerSet: only what the graphs use.
package ads.component;

public class TokenListenerSet {
}
