// Stand-in for the ads SDK's ExoPlayer copy (ExoPlayerImplInternal): message delivery.
package ads.component;

public class PlayerInternal {
    public static void deliverMessage(PlayerMessage message) throws PlaybackException {
        message.deliver();
    }
}
