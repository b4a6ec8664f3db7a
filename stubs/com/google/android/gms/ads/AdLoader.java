// Stand-in for the ads SDK's AdLoader: requests nothing and hands over one blank placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdLoader {
    private final s6.b_2.c_2 listener;

    private AdLoader(s6.b_2.c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(f6.e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new l7.nw("")));
    }

    public static class Builder {
        private s6.b_2.c_2 listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(s6.b_2.c_2 listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
