// Stand-in for the ads SDK Dagger provider ads.component.PlaybackStateProviders: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class PlaybackStateProviders implements ValueProvider {
    public static final PlaybackStateProviders INSTANCE = new PlaybackStateProviders();

    @Override
    public Object get() {
        return null;
    }
}
