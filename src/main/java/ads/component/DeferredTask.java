/*
 * Packs one of two deferred jobs into a Callable, picked by the constructor used. Kind 0 asks a
 * z0_2 object for the app instance id with a Context; kind 1 wraps a ConfigManager and a string in
 * a RemoteConfigFunction. Both arguments are stored untyped, and call() casts them back according
 * to kind.
 */
package ads.component;

import android.content.Context;

import app.analytics.internal.RemoteConfigFunction;
import app.measurement.ConfigManager;

import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public DeferredTask(com.google.android.gms.internal.ads.z0_2 first, Context second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public DeferredTask(ConfigManager first, String second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 :
                return (String) ((com.google.android.gms.internal.ads.z0_2) this.first).p("getAppInstanceId", (Context) this.second);
            // Only the two constructors set kind, so this branch handles kind 1.
            default:
                ConfigManager config = (ConfigManager) this.first;
                String remoteId = (String) this.second;
                return new RemoteConfigFunction("internal.remoteConfig", new androidx.appcompat.widget.d0_2(config, remoteId));
        }
    }
}
