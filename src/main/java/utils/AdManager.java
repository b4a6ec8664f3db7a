package utils;

import android.app.Activity;

import ads.FullScreenAd;

/**
 * Holds the interstitial ad shown between slider actions. The ads SDK here is a stand-in that
 * serves no ad, so loadAd leaves interstitialAd empty.
 */
public class AdManager {

    public static AdManager instance;
    public static FullScreenAd interstitialAd;
    public static DismissListener dismissListener;

    public interface DismissListener {
        void dismiss();
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadAd(Activity activity) {
        // Any previous ad is dropped, so interstitialAd is null after every load.
        interstitialAd = null;
    }
}
