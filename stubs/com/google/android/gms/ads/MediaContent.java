// Stand-in for the ads SDK's MediaContent: a blank one, with a video controller that has no video.
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
