// Stand-in for the ads SDK's JavaScript engine load and reload callbacks.
package ads.component;

import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.n0_2;

import reload.ReloadHolder;

public class JsEngineCallback {
    public JsEngineCallback(n0_2 factory, JsEngineListener listener, m0_2 engine) {
    }

    public JsEngineCallback(n0_2 factory, m0_2 engine, ReloadHolder holder) {
    }
}
