// Stand-in for the ads SDK's MediaContent: a blank one, with a video controller that has no video.
package l7;

import com.google.android.gms.ads.VideoController;

public class ql {
    private final VideoController videoController = new VideoController();

    public VideoController a() {
        return videoController;
    }
}
