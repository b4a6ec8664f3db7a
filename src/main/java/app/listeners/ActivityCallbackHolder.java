package app.listeners;

import com.app.nativex.statussaver.WhatsappActivity;

/**
 * Only keeps a reference to the activity.
 */
public class ActivityCallbackHolder implements s6.b_2.c_2 {

    public final WhatsappActivity activity;

    public ActivityCallbackHolder(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(s6.b_2 nativeAd) {
        activity.nativeAd = nativeAd;
    }
}
