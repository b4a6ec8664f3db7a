// Stand-in for the ads SDK internal (ExoPlayer copy) text output CaptionSink; no member is called.
package ads.component;

public interface CaptionSink {
}
