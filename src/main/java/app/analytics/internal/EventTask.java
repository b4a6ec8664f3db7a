/*
 * Packs five measurement-service calls into one task type, chosen through kind by the constructor.
 * Kind 0 logs health data for a string and object, 1 performs an action with a bundle, 2 asks for
 * the maximum user properties, 3 reports activity creation and 4 reports save-instance-state. The
 * ServiceClient constructors call that client's service, and the LifecycleCallbacks constructors
 * go through the callbacks' client. Only kind 0 passes false to the ClientTask base.
 */
package app.analytics.internal;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class EventTask extends ClientTask {
    public final int kind;
    /**
     * Its meaning depends on kind: a String for kinds 0 and 2, a Bundle for 1 and 3, and an
     * Activity for 4.
     */
    public final Object first;
    /**
     * Holds the logged object for kind 0, the Activity for kind 3 and a BundleReceiver for kinds
     * 1, 2 and 4.
     */
    public final Object second;
    public final Object owner;

    public EventTask(LifecycleCallbacks callbacks, Activity activity, BundleReceiver receiver) {
        super(callbacks.client, true);
        this.kind = 4;
        this.owner = callbacks;
        this.first = activity;
        this.second = receiver;
    }

    public EventTask(LifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        super(callbacks.client, true);
        this.kind = 3;
        this.owner = callbacks;
        this.first = bundle;
        this.second = activity;
    }

    public EventTask(ServiceClient client, Bundle bundle, BundleReceiver receiver) {
        super(client, true);
        this.kind = 1;
        this.owner = client;
        this.first = bundle;
        this.second = receiver;
    }

    public EventTask(ServiceClient client, String str, Object obj) {
        super(client, false);
        this.kind = 0;
        this.owner = client;
        this.first = str;
        this.second = obj;
    }

    public EventTask(ServiceClient client, String str, BundleReceiver receiver) {
        super(client, true);
        this.kind = 2;
        this.owner = client;
        this.first = str;
        this.second = receiver;
    }

    @Override // app.analytics.internal.ClientTask
    public final void execute() {
        Bundle bundle = null;
        switch (this.kind) {
            case 0:
                MeasurementService service = ((ServiceClient) this.owner).service;
                Objects.requireNonNull(service, "null reference");
                // Sends level 5 with the string and the wrapped object, and fills the two
                // remaining object slots with wrapped nulls.
                service.logHealthData(5, (String) this.first, ObjectWrapper.wrap(this.second), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
                return;
            case 1:
                MeasurementService service2 = ((ServiceClient) this.owner).service;
                Objects.requireNonNull(service2, "null reference");
                service2.performAction((Bundle) this.first, (BundleReceiver) this.second, this.timestamp);
                return;
            case 2:
                MeasurementService service3 = ((ServiceClient) this.owner).service;
                Objects.requireNonNull(service3, "null reference");
                service3.getMaxUserProperties((String) this.first, (BundleReceiver) this.second);
                return;
            case 3:
                // Forwards only the screen-service entry of the saved state, and only when that
                // entry is itself a Bundle. A null saved state sends null, while a bundle without
                // that entry sends an empty bundle.
                if (((Bundle) this.first) != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.first).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) this.first).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                MeasurementService service4 = ((LifecycleCallbacks) this.owner).client.service;
                Objects.requireNonNull(service4, "null reference");
                service4.onActivityCreated(ObjectWrapper.wrap((Activity) this.second), bundle, elapsedRealtime);
                return;
            default:
                // Reached only for kind 4, the one constructor value not matched above.
                MeasurementService service5 = ((LifecycleCallbacks) this.owner).client.service;
                Objects.requireNonNull(service5, "null reference");
                service5.onActivitySaveInstanceState(ObjectWrapper.wrap((Activity) this.first), (BundleReceiver) this.second, elapsedRealtime);
                return;
        }
    }

    @Override // app.analytics.internal.ClientTask
    public void onFailure() {
        // Only kinds 1 and 2 answer their receiver with null; the other kinds do nothing on
        // failure.
        switch (this.kind) {
            case 1:
                ((BundleReceiver) this.second).transactBundle(null);
                return;
            case 2:
                ((BundleReceiver) this.second).transactBundle(null);
                return;
            default:
                return;
        }
    }
}
