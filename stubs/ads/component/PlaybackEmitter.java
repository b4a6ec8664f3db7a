// Stand-in for the ads SDK internal type ads.component.PlaybackEmitter: only what the graphs use.
package ads.component;

public class PlaybackEmitter {
}
