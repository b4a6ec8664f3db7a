// Stand-in for the ads SDK's JavaScript engine load timeout.
package ads.component;

import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.n0_2;

public class JsEngineTimeout implements Runnable {
    public JsEngineTimeout(n0_2 factory, JsEngineListener listener, m0_2 engine, int kind) {
    }

    @Override
    public void run() {
    }
}
