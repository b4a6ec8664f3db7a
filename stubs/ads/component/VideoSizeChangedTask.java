// Stand-in for the ads SDK player copy's video size event: this stand-in delivers nothing.
package ads.component;

import animation.AdEventRelay;

public class VideoSizeChangedTask implements Runnable {
    public final AdEventRelay relay;
    public final int width;
    public final int height;
    public final int rotation;
    public final float ratio;

    public VideoSizeChangedTask(AdEventRelay relay, int width, int height, int rotation, float ratio) {
        this.relay = relay;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
    }

    @Override
    public void run() {
    }
}
