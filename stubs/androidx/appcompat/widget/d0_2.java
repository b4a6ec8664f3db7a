// Stand-in for the measurement SDK's remote-config lookup callable (misfiled under androidx).
package androidx.appcompat.widget;

import app.measurement.ConfigManager;

import java.util.concurrent.Callable;

public class d0_2 implements Callable<Object> {
    public final ConfigManager config;
    public final String remoteId;

    public d0_2(ConfigManager config, String remoteId) {
        this.config = config;
        this.remoteId = remoteId;
    }

    // No remote config is ever fetched here, so there is no value for any id.
    @Override
    public Object call() {
        return null;
    }
}
