/*
 * Checks the direct-chat sheet, reached from the main screen's menu. A valid number becomes a
 * chooser wrapping a view intent for a wa.me link aimed at the chat app. Short or empty input only
 * sets an error on the field, and with no app to handle the link a toast appears instead. A
 * country chosen through the country picker supplies the dialling code prefixed to the digits.
 */
package com.app.nativex.statussaver.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectChatFragmentTest {
    private WhatsappActivity activity;
    private DirectChatFragment chat;

    /**
     * When asked, this registers an activity in the chat app's package that answers https view
     * intents, so the wa.me link can resolve. Leaving it out tests the no-handler path.
     */
    private void openChat(boolean chatAppInstalled) {
        if (chatAppInstalled) {
            ComponentName conversation = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("https");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(conversation);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(conversation, filter);
        }
        activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        activity.findViewById(R.id.tv_direct_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each test reads the sheet through its fragment tag, "direct_chat", after the menu click
        // has been processed.
        chat = (DirectChatFragment) activity.getSupportFragmentManager().findFragmentByTag("direct_chat");
    }

    private Intent send(String number) {
        chat.phoneInput.setText(number);
        chat.requireView().findViewById(R.id.btn_send).performClick();
        // Returns null when the send was refused, because nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void validNumberOpensTheChatAppOnItsWaMeLink() {
        openChat(true);
        // Spaces are dropped and a leading 1 is added: "650 253 0000" becomes 16502530000 in the
        // link.
        Intent chooser = send("650 253 0000");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real target in `EXTRA_INTENT`, and that target names the chat
        // app's package as its component.
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://wa.me/16502530000", target.getDataString());
        assertEquals("com.whatsapp", target.getComponent().getPackageName());
    }

    @Test
    public void invalidOrEmptyNumberIsRefusedOnTheInput() {
        openChat(true);
        for (String number : new String[]{"123", ""}) {
            // Both "123" and the empty string are refused before any intent is built, and the same
            // error text is shown on the field.
            assertNull(send(number));
            assertEquals(activity.getString(R.string.enter_a_val_number), chat.phoneInput.getError().toString());
        }
    }

    @Test
    public void withoutAChatAppTheUserIsToldInsteadOfACrash() {
        openChat(false);
        assertNull(send("650 253 0000"));
        // With no matching handler, no intent is started and the user gets a toast instead.
        assertEquals(activity.getString(R.string.no_apps_to_share), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePickedCountryIsUsedForTheNumber() {
        openChat(true);
        chat.requireView().findViewById(R.id.tv_country_name).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryActivity.class.getName(), pick.getComponent().getClassName());

        // The picker is built from the exact intent the sheet started, so its result can be routed
        // back as the answer to that request.
        CountryActivity picker = Robolectric.buildActivity(CountryActivity.class, pick).setup().get();
        picker.searchInput.setText("India");
        RecyclerView list = picker.findViewById(R.id.rv_countries);
        // Rows only get view holders after a measure and layout, which the click below needs.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The filtered list can hold several names containing "India", so the loop looks for the
        // exact name's position.
        int india = 0;
        while (!picker.adapter.countries.get(india).getName().equals("India")) {
            india++;
        }
        list.findViewHolderForAdapterPosition(india).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result intent is delivered to the activity as the reply to `pick`, which
        // hands it on to the sheet.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("India", ((android.widget.TextView) chat.requireView().findViewById(R.id.tv_country_name)).getText().toString());
        Intent chooser = send("98765 43210");
        // With India picked, the prefix becomes 91 and the spaced number "98765 43210" becomes
        // 919876543210.
        assertEquals("https://wa.me/919876543210", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
