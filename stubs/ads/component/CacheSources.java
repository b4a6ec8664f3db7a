// Stand-in for the ads SDK internal type ads.component.CacheSources: only what the graphs use.
package ads.component;

public class CacheSources {
    public static final CacheSource instance = null;
}
