// Stand-in for the ads SDK internal (ExoPlayer copy) video renderer VideoTrackRenderer.
package ads.component;

import android.os.Handler;

public class VideoTrackRenderer extends TrackRenderer {
    public VideoTrackRenderer(Object source, SessionManager sessions, CodecSelector selector, Handler handler, VideoEventListener listener) {
    }
}
