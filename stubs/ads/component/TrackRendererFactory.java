// Stand-in for the ads SDK internal (ExoPlayer copy) renderers factory TrackRendererFactory.
package ads.component;

import android.os.Handler;

public interface TrackRendererFactory {
    TrackRenderer[] createRenderers(Handler handler, VideoEventListener videoListener, AudioEventListener audioListener, CaptionSink captionSink, MetadataSink metadataSink);
}
