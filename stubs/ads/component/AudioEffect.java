// Stand-in for the ads SDK internal (ExoPlayer copy) audio processor; no member is called AudioEffect.
package ads.component;

public class AudioEffect {
}
