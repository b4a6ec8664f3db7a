// Stand-in for the ads SDK's ExoPlayer-copy callback told when the output surface changes.
package adsupport;

public interface SurfaceCallback {
    void onSurfaceChanged();
}
