// Stand-in for the ads SDK's ExoPlayer copy (MediaPeriodId).
package ads.component;

public class MediaPeriodId {
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
