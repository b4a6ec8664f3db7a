// Stand-in for the ads SDK internal type ads.component.AdCache: only what the graphs use.
package ads.component;

public class AdCache {
}
