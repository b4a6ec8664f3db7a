// Stand-in for the ads SDK's ExoPlayer-copy progressive media period: seek map state and its listener.
package com.google.android.gms.internal.ads;

import adsupport.SeekMap;

public class p8_2 {
    public Object C;
    public boolean G;
    public SeekMap J;
    public long K;
    public boolean L;
    public int M;
    public long Q = -1L;
    public Listener t;
    public boolean prepared;

    public void v() {
        prepared = true;
    }

    public interface Listener {
        void r(long durationUs, boolean isSeekable, boolean isLive);
    }
}
