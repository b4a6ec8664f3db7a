// Stand-in for the ads SDK's ExoPlayer copy (ExoPlaybackException).
package ads.component;

public class PlaybackException extends Exception {
}
