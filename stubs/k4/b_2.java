// Stand-in for ExoPlayer's DrmSessionManagerProvider.
package k4;

public interface b_2 {
    com.google.android.exoplayer2.drm.f_2 b(g4.y0_2 mediaItem);
}
