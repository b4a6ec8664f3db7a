// Stand-in for the ads SDK internal (ExoPlayer copy) audio event listener; no member is called AudioEventListener.
package ads.component;

public interface AudioEventListener {
}
