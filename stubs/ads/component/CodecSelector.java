// Stand-in for the ads SDK internal (ExoPlayer copy) codec selector CodecSelector.
package ads.component;

public class CodecSelector {
}
