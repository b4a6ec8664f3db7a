// Stand-in for the ads SDK internal type ads.component.CacheHolder: only what the graphs use.
package ads.component;

public class CacheHolder {

    public CacheHolder(Object arg0) {
    }
}
