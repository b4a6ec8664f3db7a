// Stand-in for the ads SDK internal type ads.component.Cookie: only what the graphs use.
package ads.component;

public class Cookie {
}
