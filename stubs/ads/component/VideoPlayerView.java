// Stand-in for the ads SDK's video player view: its event sink.
package ads.component;

import com.google.android.gms.internal.ads.j1_2;

public class VideoPlayerView {
    public j1_2 eventSink;
}
