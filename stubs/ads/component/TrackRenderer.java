// Stand-in for the ads SDK internal (ExoPlayer copy) renderer base TrackRenderer.
package ads.component;

public class TrackRenderer {
}
