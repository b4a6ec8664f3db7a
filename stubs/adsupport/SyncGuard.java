// Stand-in for the ads SDK's ExoPlayer-copy monitor object that a waiting run synchronizes on.
package adsupport;

public class SyncGuard {
}
