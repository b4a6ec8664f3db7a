// Stand-in for the ads SDK internal (ExoPlayer copy) audio event listener AudioEventListener; no member is called.
package ads.component;

public interface AudioEventListener {
}
