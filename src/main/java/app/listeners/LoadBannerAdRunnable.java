/*
 * Builds a new banner AdView, makes it the only child of the activity's ad container, sizes it
 * from the activity and starts loading it with a BannerAdListener attached.
 */
package app.listeners;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class LoadBannerAdRunnable implements Runnable {

    public final WhatsappActivity activity;

    public LoadBannerAdRunnable(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.adView = new AdView(activity);
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Removing old views first stops repeated runs from stacking banners.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(activity.adView);
            activity.adView.setAdSize(activity.getAdSize());

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();

            // The listener is attached before loadAd, so onAdLoaded cannot be missed.
            activity.adView.setAdListener(new BannerAdListener(activity));
            activity.adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
