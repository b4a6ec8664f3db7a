// Stand-in for OMID's delayed web view cleanup (bundled in the ads SDK): it takes the renderer's
// web view when built and destroys that view when run.
package ads.util;

import android.webkit.WebView;

import ads.component.WebViewAdRenderer;

public class WebViewCleanup implements Runnable {
    public final WebView webView;

    public WebViewCleanup(WebViewAdRenderer renderer) {
        this.webView = renderer.webView;
    }

    @Override
    public void run() {
        webView.destroy();
    }
}
