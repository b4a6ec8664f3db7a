/*
 * Hosts an ad session in a JavaScript-enabled WebView made from the app context and wrapped in an
 * AdSurface. initWebView records the setup time in nanoseconds; release clears the surface,
 * schedules a WebViewCleanup on a Handler with a delay derived from that time, and drops the
 * WebView reference. addSignals copies each entry of the payload values into a JSONObject and
 * publishes it with the signal.
 */
package ads.component;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import ads.util.WebViewCleanup;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewAdRenderer extends AdSessionBase {
    public final Map<String, AdAsset> assets;
    public WebView webView;
    public Long startTime = null;

    public WebViewAdRenderer(Map assets) {
        super(1);
        this.assets = assets;
    }

    @Override
    public final void initWebView() {
        this.webView = new WebView(AppContextHolder.instance.context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.surface = new AdSurface(this.webView);
        if (this.webView != null && !TextUtils.isEmpty(null)) {
            this.webView.loadUrl("javascript: null");
        }

        Iterator<String> iterator = this.assets.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            AdAsset value = this.assets.get(key);
        }
        this.startTime = System.nanoTime();
    }

    @Override
    public final void release() {
        ((AdSurface) this.surface).clear();
        long destroyWaitDuration = 4000L;
        long remainingTime = 2000L;
        if (this.startTime != null) {
            // Elapsed time since setup in milliseconds: 1500 ms gives a delay of 2500 ms, while
            // 3500 ms gives 500, which is raised to 2000; with no recorded start the 4000 default
            // yields 0, so the delay is 2000.
            destroyWaitDuration = TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.startTime, TimeUnit.NANOSECONDS);
        }

        // waits out the rest of four seconds since setup, but at least two seconds
        long finalTime = Math.max(4000L - destroyWaitDuration, remainingTime);
        (new Handler()).postDelayed(new WebViewCleanup(this), finalTime);
        this.webView = null;
    }

    @Override
    public final void addSignals(AdSignal signal, EventPayload payload) {
        JSONObject attributionInfo = new JSONObject();
        Map assets = Collections.unmodifiableMap((Map) payload.values);
        Iterator iterator = assets.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            JsonWriter.put(attributionInfo, key, (AdAsset) assets.get(key));
        }
        publish(signal, payload, attributionInfo);
    }
}
