// Stand-in for the ads SDK internal type ads.component.AdsModule: only what the graphs use.
package ads.component;

public class AdsModule extends BaseAdsModule {
}
