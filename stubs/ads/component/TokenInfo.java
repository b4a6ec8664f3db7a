// Stand-in for the ads SDK internal type ads.component.TokenInfo: only what the graphs use.
package ads.component;

public class TokenInfo {
}
