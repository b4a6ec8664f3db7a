// Stand-in for the ads SDK internal ad handler AdHandler: counts impressions.
package ads.component;

public class AdHandler {
    public int impressions;

    public void notifyImpression() {
        impressions++;
    }
}
