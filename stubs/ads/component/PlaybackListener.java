// Stand-in for the ads SDK player copy's playback listener.
package ads.component;

public interface PlaybackListener {
    void onEvent(media.PlaybackEvent event);
}
