// Stand-in for the ads SDK internal type ads.component.TokenCollector: only what the graphs use.
package ads.component;

public class TokenCollector {
}
