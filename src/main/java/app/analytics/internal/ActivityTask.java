/*
 * Runs one of two calls against the measurement service of a ServiceClient, chosen by which
 * constructor built the task. Kind 0 asks for the GMP app id and delivers it to a BundleReceiver.
 * Kind 1 reports that an Activity started. Both pass true to the ClientTask base and read the
 * service only when execute runs. On failure, onFailure answers a pending receiver with a null
 * bundle.
 */
package app.analytics.internal;

import android.app.Activity;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityTask extends ClientTask {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActivityTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.client, true);
        this.kind = 1;
        this.owner = callbacks;
        this.target = activity;
    }

    public ActivityTask(ServiceClient client, BundleReceiver receiver) {
        super(client, true);
        this.kind = 0;
        this.owner = client;
        this.target = receiver;
    }

    @Override // app.analytics.internal.ClientTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementService service = ((ServiceClient) this.owner).service;
                // Throws NullPointerException if the client has no bound service at the moment the
                // task runs, rather than at construction.
                Objects.requireNonNull(service, "null reference");
                service.getGmpAppId((BundleReceiver) this.target);
                return;
            default:
                MeasurementService service2 = ((LifecycleCallbacks) this.owner).client.service;
                Objects.requireNonNull(service2, "null reference");
                service2.onActivityStarted(ObjectWrapper.wrap((Activity) this.target), elapsedRealtime);
                return;
        }
    }

    @Override // app.analytics.internal.ClientTask
    public void onFailure() {
        switch (this.kind) {
            // Only kind 0 has a receiver waiting for a reply, so only that kind is answered, with
            // null, when the task fails.
            case 0:
                ((BundleReceiver) this.target).transactBundle(null);
                return;
            default:
                return;
        }
    }
}
