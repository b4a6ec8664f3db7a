// Stand-in for the ads SDK internal type ads.component.BaseAdsModule: only what the graphs use.
package ads.component;

public class BaseAdsModule {
    public Object content;
    public Object host;
}
