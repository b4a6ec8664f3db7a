/*
 * Two user-property calls on a ServiceClient's measurement service in one task type. Kind 0
 * fetches properties for an origin and name prefix and returns them to a BundleReceiver. Kind 1
 * sets one property to a wrapped value along with the task's timestamp. Both kinds pass true to
 * the ClientTask base, and onFailure answers only kind 0's receiver with null.
 */
package app.analytics.internal;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class UserPropertyTask extends ClientTask {
    public final int kind;
    public final ServiceClient client;
    public final String origin;
    /**
     * The name prefix for kind 0 and the property name for kind 1.
     */
    public final String name;
    /**
     * Passed unchanged as the boolean argument of whichever service call runs.
     */
    public final boolean includeInternal;
    /**
     * Holds the BundleReceiver for kind 0 and the property value for kind 1; execute and onFailure
     * cast it according to kind.
     */
    public final Object value;

    public UserPropertyTask(ServiceClient client, String origin, String prefix, boolean includeInternal, BundleReceiver receiver) {
        super(client, true);
        this.kind = 0;
        this.client = client;
        this.origin = origin;
        this.name = prefix;
        this.includeInternal = includeInternal;
        this.value = receiver;
    }

    public UserPropertyTask(ServiceClient client, String origin, String name, Object value, boolean includeInternal) {
        super(client, true);
        this.kind = 1;
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.includeInternal = includeInternal;
    }

    @Override // app.analytics.internal.ClientTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementService service = this.client.service;
                Objects.requireNonNull(service, "null reference");
                service.getUserProperties(this.origin, this.name, this.includeInternal, (BundleReceiver) this.value);
                return;
            default:
                MeasurementService service2 = this.client.service;
                Objects.requireNonNull(service2, "null reference");
                // The value is wrapped in an ObjectWrapper to travel across the binder interface.
                service2.setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.includeInternal, this.timestamp);
                return;
        }
    }

    @Override // app.analytics.internal.ClientTask
    public void onFailure() {
        switch (this.kind) {
            case 0:
                ((BundleReceiver) this.value).transactBundle(null);
                return;
            default:
                return;
        }
    }
}
