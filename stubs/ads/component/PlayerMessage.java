// Stand-in for the ads SDK's ExoPlayer copy (PlayerMessage).
package ads.component;

public class PlayerMessage {
    public void deliver() throws PlaybackException {
    }
}
