// Stand-in for an ExoPlayer RTSP internal: the callback interface the merged FragmentCallbacks implements; no member is called.
package com.google.android.exoplayer2.source.rtsp;

public final class b_2 {
    public interface a_2 {
    }
}
