// Stand-in for an ExoPlayer RTSP client callback interface; no member is called.
package com.google.android.exoplayer2.source.rtsp;

public class f_2 {
    public interface d_2 {
    }
    public interface c_2 {
    }
}
