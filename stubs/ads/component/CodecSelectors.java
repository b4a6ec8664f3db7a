// Stand-in for the ads SDK internal (ExoPlayer copy) default codec selector CodecSelectors.
package ads.component;

public class CodecSelectors {
    public static final CodecSelector DEFAULT = new CodecSelector();
}
