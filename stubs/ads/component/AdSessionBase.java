// Stand-in for the OMID (bundled in the ads SDK) ad session state publisher base: holds the
// weak reference to the ad view; publishing reaches no measurement script here.
package ads.component;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public abstract class AdSessionBase {
    public final int type;
    public WeakReference<WebView> surface;

    public AdSessionBase(int type) {
        this.type = type;
    }

    public abstract void initWebView();

    public abstract void release();

    public abstract void addSignals(AdSignal signal, EventPayload payload);

    public void publish(AdSignal signal, EventPayload payload, JSONObject info) {
    }
}
