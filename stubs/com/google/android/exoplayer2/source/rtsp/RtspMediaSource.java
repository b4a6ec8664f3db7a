// Stand-in for ExoPlayer's RtspMediaSource (the rtsp module is not served here); only its type is used.
package com.google.android.exoplayer2.source.rtsp;

public class RtspMediaSource {
}
