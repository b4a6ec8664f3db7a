// Stand-in for ExoPlayer's DrmSessionManager under its internal name.
package com.google.android.exoplayer2.drm;

public class f_2 {
}
