// Stand-in for the ads SDK's ExoPlayer copy (ExoPlayerImpl): the state the playback-info update touches.
package ads.component;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
    public int pendingAcks;
    public int discontinuityReason;
    public boolean hasPendingDiscontinuity;
    public int playWhenReadyReason;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public final List<SourceHolder> sourceHolders = new ArrayList<>();

    public long toWindowPositionUs(Timeline timeline, MediaPeriodId periodId, long positionUs) {
        return positionUs;
    }

    /**
     * Only stores info and ignores the other arguments; ExoPlayer also notifies listeners of each
     * change.
     */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason) {
        this.playbackInfo = info;
    }

    public static class SourceHolder {
        public Timeline timeline;
    }
}
