// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.c2_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public interface c2_2 {

    default void q(String responseId) {
    }
}
