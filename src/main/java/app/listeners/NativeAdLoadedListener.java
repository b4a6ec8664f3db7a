package app.listeners;

import com.app.nativex.statussaver.WhatsappActivity;

/**
 * Keeps the loaded native ad on the activity.
 */
public class NativeAdLoadedListener implements s6.b_2.c_2 {

    public final WhatsappActivity activity;

    public NativeAdLoadedListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(s6.b_2 nativeAd) {
        activity.nativeAd = nativeAd;
    }
}
