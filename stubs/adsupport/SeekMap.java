// Stand-in for the ads SDK's ExoPlayer-copy seek map: duration and whether seeking is possible.
package adsupport;

public interface SeekMap {
    long getDuration();

    boolean isSeekable();
}
