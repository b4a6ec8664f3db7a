/*
 * Shows the banner container when an ad loads, unless the activity is premium; every other ad
 * event is ignored.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.app.nativex.statussaver.WhatsappActivity;

public class BannerAdListener extends AdListener {

    public final WhatsappActivity activity;
    public BannerAdListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Failed loads never touch adLayout, so its visibility stays as it was before loading.
        activity.adLayout.setVisibility(!activity.isPremium ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdClicked() {

    }
}
