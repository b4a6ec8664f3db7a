// Stand-in for the ads SDK's ExoPlayer copy (PlaybackInfoUpdate).
package ads.component;

public class PlaybackInfoUpdate {
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;
    public PlaybackInfo playbackInfo;
}
