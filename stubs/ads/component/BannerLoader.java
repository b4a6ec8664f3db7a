// Stand-in for the ads SDK internal type ads.component.BannerLoader: only what the graphs use.
package ads.component;

public class BannerLoader {
}
