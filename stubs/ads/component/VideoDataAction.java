// Stand-in for the ads SDK internal listener action VideoDataAction.
package ads.component;

public class VideoDataAction implements SlotAction<VideoEventListener> {
    public final AdData adData;

    public VideoDataAction(AdData adData) {
        this.adData = adData;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(VideoEventListener listener) {
    }
}
