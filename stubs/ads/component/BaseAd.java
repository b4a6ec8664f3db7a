// Stand-in for the ads SDK internal type ads.component.BaseAd: only what the graphs use.
package ads.component;

public interface BaseAd {
}
