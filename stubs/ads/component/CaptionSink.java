// Stand-in for the ads SDK internal (ExoPlayer copy) text output; no member is called CaptionSink.
package ads.component;

public interface CaptionSink {
}
