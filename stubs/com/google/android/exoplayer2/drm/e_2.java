// Stand-in for ExoPlayer's DRM session event dispatcher (a_2.e reports a DRM error).
package com.google.android.exoplayer2.drm;

public class e_2 {
    public interface a_2 {
        void e(Exception error);
    }
}
