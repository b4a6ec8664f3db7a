// Stand-in for the ads SDK internal type ads.component.Token: only what the graphs use.
package ads.component;

public class Token {
}
