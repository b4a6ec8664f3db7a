// Stand-in for the measurement SDK client AppMeasurementImpl: no measurement service is bound, so nothing is logged or stored.
package app.analytics.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class AppMeasurementImpl extends ServiceClient {
    public final Executor executor = Runnable::run;
    public String appId;

    public Bundle handleBundle(Bundle bundle, boolean returnResult) {
        return null;
    }

    /**
     * In this stub the event is dropped, whereas the library's client passes it on to the
     * measurement service.
     */
    public void logEventInternal(String origin, String name, Bundle params) {
    }

    public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) {
        return new HashMap<>();
    }

    public int getMaxUserProperties(String origin) {
        return 25;
    }

    public List<Bundle> getConditionalUserProperties(String origin, String prefix) {
        return new ArrayList<>();
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
