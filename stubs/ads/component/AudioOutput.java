// Stand-in for the ads SDK internal (ExoPlayer copy) audio sink AudioOutput.
package ads.component;

public class AudioOutput {
    public final AudioEffect[] effects;
    public final boolean enableFloat;

    public AudioOutput(AudioEffect[] effects, boolean enableFloat) {
        this.effects = effects;
        this.enableFloat = enableFloat;
    }
}
