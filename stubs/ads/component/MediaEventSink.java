// Stand-in for the ads SDK's ExoPlayer-copy event sink.
package ads.component;

import media.PlaybackEvent;

public interface MediaEventSink {
    void onEvent(PlaybackEvent event);
}
