package app.analytics.internal;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class UserPropertyTask extends ClientTask {
    public final int kind;
    public final ServiceClient client;
    public final String name;
    public final String origin;
    public final boolean includeInternal;
    public final Object value;

    public UserPropertyTask(ServiceClient client, String str, String str2, boolean z, BundleReceiver receiver) {
        super(client, true);
        this.kind = 0;
        this.client = client;
        this.name = str;
        this.origin = str2;
        this.includeInternal = z;
        this.value = receiver;
    }

    public UserPropertyTask(ServiceClient client, String str, String str2, Object obj, boolean z) {
        super(client, true);
        this.kind = 1;
        this.client = client;
        this.name = str;
        this.origin = str2;
        this.value = obj;
        this.includeInternal = z;
    }

    @Override // app.analytics.internal.ClientTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementService service = this.client.service;
                Objects.requireNonNull(service, "null reference");
                service.getUserProperties(this.name, this.origin, this.includeInternal, (BundleReceiver) this.value);
                return;
            default:
                MeasurementService service2 = this.client.service;
                Objects.requireNonNull(service2, "null reference");
                service2.setUserProperty(this.name, this.origin, ObjectWrapper.wrap(this.value), this.includeInternal, this.timestamp);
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
