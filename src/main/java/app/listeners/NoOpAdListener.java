package app.listeners;

import com.app.nativex.statussaver.WhatsappActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The activity argument is not kept, and onAdFailedToLoad ignores the error.
 */
public class NoOpAdListener extends AdListener {

    public NoOpAdListener(WhatsappActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
