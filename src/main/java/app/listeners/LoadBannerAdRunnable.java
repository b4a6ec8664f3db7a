package app.listeners;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;

/**
 * Each run builds a new ad view and replaces everything in adContainer.
 */
public class LoadBannerAdRunnable implements Runnable {

    public final WhatsappActivity activity;

    public LoadBannerAdRunnable(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.adView = new f6.h_2(activity);
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // The container is cleared first so repeated runs never stack banners.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(activity.adView);
            activity.adView.setAdSize(activity.getAdSize());

            f6.e_2.a_2 builder = new f6.e_2.a_2();
            f6.e_2 adRequest = new f6.e_2(builder);

            // The listener is attached before the load request so that load callbacks reach it.
            activity.adView.setAdListener(new BannerAdListener(activity));
            activity.adView.a(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
