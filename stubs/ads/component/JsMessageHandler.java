// Stand-in for the ads SDK's gmsg handler bound to a JavaScript engine.
package ads.component;

import com.google.android.gms.internal.ads.m0_2;

public class JsMessageHandler {
    public JsMessageHandler(m0_2 engine, JsEngineCallback callback) {
    }
}
