// Stand-in for the ads SDK's ExoPlayer-copy playback event.
package media;

public class PlaybackEvent {
}
