/*
 * Runs app start in Robolectric. The splash screen counts down on the main looper, then finishes
 * and starts the main activity, whose pager has three tabs that switch pages when tapped.
 */
package com.app.nativex.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashCountsDownAndOpensTheMainScreenWithThreeTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 1.1 s of looper time the label shows 2s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("2s", splash.timeView.getText().toString());
        // Three more seconds end the countdown, so the splash finishes and the main activity is
        // the next one started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertEquals(WhatsappActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // StatusFixture.launch provides the main screen for the tab checks.
        WhatsappActivity main = StatusFixture.launch();
        assertEquals(3, main.adapter.getCount());
        assertEquals(3, main.tabStrip.getChildCount());
        assertEquals("Saved", ((TextView) main.tabStrip.getChildAt(2)).getText().toString());
        // Tapping the second tab moves the pager to item 1.
        main.tabStrip.getChildAt(1).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
        // no folder granted yet: the images tab asks for access
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_permission_needed).getVisibility());
    }
}
