// Stand-in for the ads SDK internal listener action VideoErrorAction.
package ads.component;

import com.google.android.gms.internal.ads.zzbcz;

public class VideoErrorAction implements SlotAction<VideoEventListener> {
    public final zzbcz error;
    public final int kind;

    public VideoErrorAction(zzbcz error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(VideoEventListener listener) {
    }
}
