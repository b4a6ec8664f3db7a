// Stand-in for an ads SDK ad tracked until it finishes.
package adcore;

public class TrackedAd {
    public boolean finished;
    public Listener listener;

    public interface Listener {
        void onUnfinished(TrackedAd ad);
    }
}
