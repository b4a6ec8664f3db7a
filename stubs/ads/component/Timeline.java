// Stand-in for the ads SDK's ExoPlayer copy (Timeline).
package ads.component;

public class Timeline {
    public boolean isEmpty() {
        return true;
    }
}
