// Stand-in for the ads SDK internal type ads.component.TokenHandler: only what the graphs use.
package ads.component;

public class TokenHandler {
}
