// Stand-in for the ads SDK internal type ads.component.CacheInfo: only what the graphs use.
package ads.component;

public class CacheInfo {
}
