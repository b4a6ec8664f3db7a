// Stand-in for the ads SDK internal (ExoPlayer copy) audio processor AudioEffect; no member is called.
package ads.component;

public class AudioEffect {
}
