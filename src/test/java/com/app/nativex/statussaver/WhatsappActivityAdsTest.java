/*
 * Drives the main screen's ads and menu actions through Robolectric. `start` writes the
 * `ispurchased` preference before building the activity, so the free and premium layouts can be
 * compared. Other tests open the exit sheet with back, dismiss it and close through it, including
 * after the activity is recreated. The rest check the share, open-app and rate menu entries.
 */
package com.app.nativex.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.nativex.statussaver.fragments.ExitBottomSheetFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityAdsTest {

    private static WhatsappActivity start(boolean premium) {
        shadowOf(Looper.getMainLooper()).idle();
        // `commit` writes synchronously, so the activity built on the next line already reads the
        // chosen value.
        PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("ispurchased", premium).commit();
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theBannerShowsForAFreeUserOnly() {
        WhatsappActivity free = start(false);
        assertEquals(View.VISIBLE, free.adLayout.getVisibility());
        // For a free user, the container's first child is the banner, built with the unit id from
        // resources.
        assertEquals(free.getString(R.string.admob_banner_id), ((AdView) free.adContainer.getChildAt(0)).getAdUnitId());

        // A second activity in the same test flips the flag. The premium layout must hide the ad
        // area and add no banner to it.
        WhatsappActivity premium = start(true);
        assertEquals(View.GONE, premium.adLayout.getVisibility());
        assertEquals(0, premium.adContainer.getChildCount());
    }

    @Test
    public void backOpensTheExitSheetWithTheNativeAd() {
        WhatsappActivity activity = start(false);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by its fragment tag, "exit".
        ExitBottomSheetFragment sheet = (ExitBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        assertEquals(View.VISIBLE, sheet.adPlaceholder.getVisibility());
        NativeAdView adView = (NativeAdView) sheet.adPlaceholder.getChildAt(0);
        // The sheet's ad view shows the very ad object the activity holds, so the sheet reuses the
        // activity's ad instead of fetching one.
        assertEquals(activity.nativeAd, adView.getNativeAd());
        // For this ad the headline is empty, the body is hidden but keeps its space (`INVISIBLE`),
        // and the icon is removed from layout (`GONE`).
        assertEquals("", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());

        sheet.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel must remove the sheet fragment and leave the activity running.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exit"));
        assertFalse(activity.isFinishing());

        // A second back press opens a new sheet, and its okay button is what ends the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((ExitBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("exit")).okayButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theExitSheetOutlivesARecreatedScreenAndStillCloses() {
        ActivityController<WhatsappActivity> controller = Robolectric.buildActivity(WhatsappActivity.class).setup();
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity with the sheet open makes the fragment manager restore the sheet
        // into the new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        WhatsappActivity activity = controller.get();
        ((ExitBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("exit")).okayButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        WhatsappActivity activity = start(false);
        activity.findViewById(R.id.tv_share_app).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent carries the store link for this app's package id as plain text.
        assertEquals("https://play.google.com/store/apps/details?id=com.app.nativex.statussaver", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openAppLaunchesTheChatAppOfTheSourceOrSaysItIsMissing() {
        WhatsappActivity activity = start(false);
        activity.findViewById(R.id.tv_open_app).performClick();
        // With no launcher entry for the chat app's package, the click only shows the
        // not-installed toast.
        assertEquals(activity.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());

        ComponentName main = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        // The anonymous `IntentFilter` subclass adds the launcher category in its instance
        // initializer, so main plus launcher matches a launch-intent lookup.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, new android.content.IntentFilter(Intent.ACTION_MAIN) {{
            addCategory(Intent.CATEGORY_LAUNCHER);
        }});
        activity.findViewById(R.id.tv_open_app).performClick();
        // Once the activity is registered, the same click starts an intent whose component belongs
        // to the chat app's package.
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void rateAppRequestsTheReviewFlowAndFailsQuietlyWithoutAStore() {
        WhatsappActivity activity = start(false);
        activity.findViewById(R.id.tv_rate_us).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a store on the device, the review request fails. The test passes only if that
        // failure is logged under "ReviewFlow" with `PLAY_STORE_NOT_FOUND`, rather than crashing.
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND,
                ((ReviewException) ShadowLog.getLogsForTag("ReviewFlow").get(0).throwable).getErrorCode());
    }
}
