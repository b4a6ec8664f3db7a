// Stand-in for the ads SDK's ExoPlayer copy (PlaybackInfo).
package ads.component;

public class PlaybackInfo {
    public Timeline timeline;
    public MediaPeriodId periodId;
    public long startPositionUs;
    public long positionUs;
}
