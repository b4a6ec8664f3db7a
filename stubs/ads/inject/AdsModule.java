// Stand-in for the ads SDK internal type ads.inject.AdsModule: only what the graphs use.
package ads.inject;

public class AdsModule {
}
