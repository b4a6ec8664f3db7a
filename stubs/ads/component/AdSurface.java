// Stand-in for OMID's weak reference to the ad view (bundled in the ads SDK).
package ads.component;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class AdSurface extends WeakReference<WebView> {
    public AdSurface(WebView webView) {
        super(webView);
    }
}
