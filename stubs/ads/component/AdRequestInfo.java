// Stand-in for the ads SDK internal type ads.component.AdRequestInfo: only what the graphs use.
package ads.component;

public class AdRequestInfo {
    public AdConfig adConfig;
}
