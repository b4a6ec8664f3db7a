/*
 * Starts the purchase flow through activity.launchPurchase on every click, with no premium-state
 * check here.
 */
package app.listeners;

import android.view.View;

import com.app.nativex.statussaver.WhatsappActivity;

public class BuyPremiumClickListener implements View.OnClickListener {

    public final WhatsappActivity activity;

    public BuyPremiumClickListener(WhatsappActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        activity.launchPurchase();
    }
}
