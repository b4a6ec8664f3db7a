// Stand-in for the ads SDK internal type ads.component.AdImpressionListener: only what the graphs use.
package ads.component;

public interface AdImpressionListener {

    void onAdImpression();
}
