/*
 * Each newly loaded ad overwrites activity.nativeAd, so the activity references only the latest
 * one.
 */
package app.listeners;

import com.app.nativex.statussaver.WhatsappActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the loaded native ad on the activity.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final WhatsappActivity activity;

    public NativeAdLoadedListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        activity.nativeAd = nativeAd;
    }
}
