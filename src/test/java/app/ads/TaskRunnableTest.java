/*
 * Exercises two uses of the runnable. One reads the track formats of a media player into an event
 * map and a bitrate on an ad video view, then stops the view's controller. The other passes a
 * player's pending playback update on, with the discontinuity position mapped into window time. A
 * Robolectric shadow makes every track info return the format it was built with, and a helper
 * builds track infos reflectively.
 */
package app.ads;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import android.media.MediaPlayer;

import ads.component.AdVideoView;
import ads.component.MediaPeriodId;
import ads.component.PlaybackInfo;
import ads.component.PlaybackInfoUpdate;
import ads.component.PlayerImpl;
import ads.component.Timeline;
import ads.component.TimelineList;

import com.google.android.gms.internal.ads.k1_2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Registers the shadow below, so each TrackInfo in these tests answers getFormat from its stored
 * field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = TaskRunnableTest.ShadowTrackInfo.class)
public class TaskRunnableTest {
    /** The platform hands out the format of text tracks only; a device's player may fill in others. */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class ShadowTrackInfo {
        /**
         * Robolectric injects the shadowed TrackInfo here, so its mFormat field can be read.
         */
        @RealObject
        private MediaPlayer.TrackInfo real;

        @Implementation
        protected MediaFormat getFormat() {
            // Returns the constructor's format for video and audio tracks alike, not only for text
            // tracks.
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    /**
     * Builds a TrackInfo through its declared constructor. The type follows the platform
     * constants: 1 is video, 2 is audio, 3 is timed text.
     */
    private static MediaPlayer.TrackInfo track(int type, MediaFormat format) throws Exception {
        Constructor<MediaPlayer.TrackInfo> c = MediaPlayer.TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
        c.setAccessible(true);
        return c.newInstance(type, format);
    }

    @Test
    public void trackMetadataIsReportedAndTheControllerRuns() throws Exception {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 360);
        video.setInteger("frame-rate", 24);
        video.setInteger("bitrate", 900);
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        // The audio format is used twice, yet the expected map below holds a single audioMime
        // entry.
        MediaPlayer.TrackInfo[] tracks = {track(1, video), track(2, audio), track(3, audio)};
        // The anonymous subclass returns the fixed track array, so no data source has to be
        // prepared.
        MediaPlayer player = new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
        List<Map<String, String>> events = new ArrayList<>();
        // A one-element array lets the controller override below count its calls.
        int[] stops = {0};
        AdVideoView view = new AdVideoView();
        view.eventListener = (event, params) -> events.add(params);
        // Each call of e on the controller adds one to stops.
        view.controller = new k1_2() {
            @Override
            public void e() {
                stops[0]++;
            }
        };
        new TaskRunnable(view, player).run();
        // Frame rate and bitrate come from the video format as strings. The resolution joins width
        // and height as 640x360.
        assertEquals(Map.of("frameRate", "24", "bitRate", "900", "resolution", "640x360",
                "videoMime", "video/avc", "audioMime", "audio/mp4a-latm"), events.get(0));
        // The bitrate is also kept on the view as an Integer.
        assertEquals(Integer.valueOf(900), view.bitrate);
        assertEquals(1, stops[0]);

        // With a null player, no event is added, but the controller still runs, so stops reaches
        // 2.
        new TaskRunnable(view, (MediaPlayer) null).run();
        assertEquals(1, events.size());
        assertEquals(2, stops[0]);
    }

    @Test
    public void discontinuityIsReportedAtItsWindowPosition() {
        long[] reported = {0};
        // The period starts 1 s into its window.
        PlayerImpl player = new PlayerImpl() {
            @Override
            public long toWindowPositionUs(Timeline timeline, MediaPeriodId periodId, long positionUs) {
                return positionUs + 1_000_000L;
            }

            @Override
            public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason) {
                // Records the position handed on, so the mapping can be checked.
                reported[0] = discontinuityPositionUs;
            }
        };
        // Set to 1 to match the update's single operation ack below.
        player.pendingAcks = 1;
        player.playbackInfo = new PlaybackInfo();
        player.playbackInfo.timeline = new Timeline();
        player.playbackInfo.periodId = new MediaPeriodId();
        // One source holder, matching the single timeline in the update's list.
        player.sourceHolders.add(new PlayerImpl.SourceHolder());
        PlaybackInfoUpdate update = new PlaybackInfoUpdate();
        update.operationAcks = 1;
        update.hasDiscontinuity = true;
        update.playbackInfo = new PlaybackInfo();
        TimelineList timeline = new TimelineList();
        timeline.timelines = new Timeline[] {new Timeline()};
        update.playbackInfo.timeline = timeline;
        update.playbackInfo.periodId = new MediaPeriodId();
        // The 5 s start plus the 1 s offset from toWindowPositionUs gives the 6 s checked below.
        update.playbackInfo.startPositionUs = 5_000_000L;
        new TaskRunnable(player, update).run();
        assertEquals(6_000_000L, reported[0]);
    }
}
