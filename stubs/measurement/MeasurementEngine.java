// Stand-in for the measurement SDK's engine: app info by id and conditional properties.
package measurement;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;

import java.util.HashMap;
import java.util.Map;

public class MeasurementEngine {
    public final Map<String, zzp> apps = new HashMap<>();

    public void ensureReady() {
    }

    public zzp appInfoFor(String appId) {
        return apps.get(appId);
    }

    /**
     * Stores nothing, unlike the measurement SDK, which saves the conditional property.
     */
    public void putConditionalProperty(zzab property, zzp appInfo) {
    }

    public void removeConditionalProperty(zzab property, zzp appInfo) {
    }

    public void processAppUpdate(zzp appInfo) {
        apps.put(appInfo.appId, appInfo);
    }
}
