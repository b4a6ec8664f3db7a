package app.listeners;

import com.app.nativex.statussaver.WhatsappActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Only keeps a reference to the activity.
 */
public class ActivityCallbackHolder implements NativeAd.OnNativeAdLoadedListener {

    public final WhatsappActivity activity;

    public ActivityCallbackHolder(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        activity.nativeAd = nativeAd;
    }
}
