// Stand-in for the ads SDK internal type ads.component.CacheSet: only what the graphs use.
package ads.component;

public class CacheSet {
}
