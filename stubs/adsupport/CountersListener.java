// Stand-in for the ads SDK's ExoPlayer-copy listener told of decoder counters.
package adsupport;

import stats.Counters;

public interface CountersListener {
    void onCounters(Counters counters);
}
