/*
 * Checks the premium flow on the main screen when no purchase exists. With nothing bought, the
 * stored flag stays false and the buy views show. Opening the buy dialog marks a purchase as in
 * progress, the buy button ends it without starting anything or changing the flag, and close
 * dismisses the dialog. The manage-subscriptions entry opens the store's subscriptions page for
 * the first sku.
 */
package com.app.nativex.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.nativex.statussaver.fragments.BillingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityPremiumTest {

    private static WhatsappActivity start() {
        // Pending main-looper work is run both before and after building the activity, so the
        // asserts see a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withNoSubscriptionTheAppStartsFree() {
        WhatsappActivity activity = start();
        // The default passed here is true, so getting false proves the key was actually written as
        // false rather than simply missing.
        assertFalse(PrefsHelper.getInstance(activity).prefs.getBoolean("ispurchased", true));
        assertFalse(activity.isPremium);
        assertEquals(View.VISIBLE, activity.buyPremiumView.getVisibility());
        assertEquals(View.VISIBLE, activity.buyPremiumMenuView.getVisibility());
        assertEquals(View.GONE, activity.premiumActiveView.getVisibility());
    }

    @Test
    public void buyingIsCancelledByTheStandInStoreAndCloseDismisses() {
        WhatsappActivity activity = start();
        activity.buyPremiumView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BillingDialogFragment dialog = (BillingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("premium");
        // The dialog's first sku detail must report "premium_monthly" through its `a()` method.
        assertEquals("premium_monthly", dialog.skuDetailsList.get(0).a());
        // `purchaseInProgress` already reads true while the dialog is open, before the buy button
        // is pressed.
        assertTrue(activity.purchaseInProgress.getValue());

        dialog.requireView().findViewById(R.id.btn_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the buy click, the flow ends cancelled: the progress flag drops, no activity is
        // started, and the stored flag and buy view stay as before.
        assertFalse(activity.purchaseInProgress.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PrefsHelper.getInstance(activity).prefs.getBoolean("ispurchased", true));
        assertEquals(View.VISIBLE, activity.buyPremiumView.getVisibility());

        // The same dialog instance is still attached after the cancelled purchase, so its close
        // icon can dismiss it.
        dialog.requireView().findViewById(R.id.iv_close_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("premium"));
    }

    @Test
    public void manageSubscriptionsOpensTheStorePageOfTheFirstSku() {
        WhatsappActivity activity = start();
        activity.findViewById(R.id.tv_manage_subscriptions).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page Uri names both the sku and this app's package as query parameters.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=premium_monthly&package=com.app.nativex.statussaver",
                page.getDataString());
    }
}
