// Stand-in for the ads SDK internal ad handler: counts impressions AdHandler.
package ads.component;

public class AdHandler {
    public int impressions;

    public void notifyImpression() {
        impressions++;
    }
}
