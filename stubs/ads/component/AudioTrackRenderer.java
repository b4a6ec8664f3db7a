// Stand-in for the ads SDK internal (ExoPlayer copy) audio renderer AudioTrackRenderer.
package ads.component;

import android.os.Handler;

public class AudioTrackRenderer extends TrackRenderer {
    public AudioTrackRenderer(Object source, SessionManager sessions, CodecSelector selector, Handler handler, AudioEventListener listener, AudioOutput output) {
    }
}
