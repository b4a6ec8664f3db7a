package ads;

import android.app.Activity;

/**
 * A loaded full-screen (interstitial) ad.
 */
public interface FullScreenAd {
    /**
     * Called with the activity from which this loaded ad is shown.
     */
    void show(Activity activity);
}
