// Stand-in for the ads SDK's ExoPlayer-copy event observer.
package ads.component;

import media.PlaybackEvent;

public interface MediaEventObserver {
    void onEvent(PlaybackEvent event);
}
