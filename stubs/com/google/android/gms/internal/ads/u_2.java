// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.u_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public enum u_2 {
    REWARDED_INTERSTITIAL,
    REWARD_BASED_VIDEO_AD
}
