// Stand-in for the ads SDK's native ad assets.
package ads.component;

import android.view.View;

import com.google.android.gms.internal.ads.p1_2;

public class NativeAdAssets {
    public View adChoicesView;
    public p1_2 secondaryWebView;
    public Object adChoicesIcon;
    public p1_2 webView;

    public Object getAdChoicesIcon() {
        return adChoicesIcon;
    }

    public p1_2 getWebView() {
        return webView;
    }
}
