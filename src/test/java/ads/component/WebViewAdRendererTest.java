/*
 * Checks when WebViewAdRenderer destroys its WebView after release. release clears webView and
 * surface at once, while the destroy waits for the rest of four seconds since startTime, and never
 * less than two seconds. releaseAfter sets startTime to a chosen age before releasing. idleFor
 * then advances the main looper's clock so the pending destroy can be observed.
 */
package ads.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewAdRendererTest {

    // Releases as if set up ageMs ago (no start time when ageMs is null).
    private WebView releaseAfter(WebViewAdRenderer renderer, Long ageMs) {
        renderer.initWebView();
        // startTime is in System.nanoTime units, so milliseconds are multiplied by 1,000,000.
        renderer.startTime = ageMs == null ? null : System.nanoTime() - ageMs * 1_000_000L;
        WebView view = renderer.webView;
        renderer.release();
        assertNull(renderer.webView);
        assertNull(renderer.surface.get());
        return view;
    }

    @Test
    public void destroysViewAfterRestOfFourSecondsButAtLeastTwo() {
        // The renderer gets its context from this shared holder, so the holder is filled before
        // the renderer is used.
        AppContextHolder.instance.context = RuntimeEnvironment.getApplication();
        WebViewAdRenderer fresh = new WebViewAdRenderer(new HashMap<>());
        WebView view = releaseAfter(fresh, 0L);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // At age 0 the delay is 4000 ms: after 3500 ms the view is still alive, and after 500 ms
        // more it is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertFalse(shadowOf(view).wasDestroyCalled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shadowOf(view).wasDestroyCalled());

        // Set up 3.5 s ago, or with no start time at all: the 2 s floor applies.
        for (Long start : new Long[] {3500L, null}) {
            // Age 3500 leaves only 500 ms of the four seconds, and a null start time gives no age
            // at all, so both cases use the 2000 ms floor: 1999 ms is not enough, 2000 ms is.
            WebView old = releaseAfter(new WebViewAdRenderer(new HashMap<>()), start);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
            assertFalse(shadowOf(old).wasDestroyCalled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertTrue(shadowOf(old).wasDestroyCalled());
        }
    }

    @Test
    public void setUpWithAssetsStartsTheClock() {
        AppContextHolder.instance.context = RuntimeEnvironment.getApplication();
        WebViewAdRenderer renderer = new WebViewAdRenderer(Map.of("vendor", new AdAsset()));
        renderer.initWebView();
        // A non-empty asset map makes initWebView record a start time.
        assertNotNull(renderer.startTime);
    }
}
