// Stand-in for the measurement SDK's connector to the measurement service; nothing is bound here, so service stays null.
package analytics;

import app.analytics.internal.MeasurementService;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.zzp;

public class ServiceConnector extends RemoteServiceClient {
    public MeasurementService service;
    public boolean connected;
    public Object runtime;
    public boolean active;

    public ServiceConnector(d_2 host) {
        super(host);
        host.E++;
        this.runtime = host;
    }

    public void markActive() {
        active = true;
    }

    public void i() {
        b.F.incrementAndGet();
    }

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
        service = null;
    }

    /** Asks the service for a value; with no service the reference stays as it is. */
    public void requestValue(AtomicReference<?> result) {
    }

    public zzp getAppInfo(boolean withAdId) {
        zzp info = new zzp();
        info.appId = b.o().l();
        return info;
    }

    public void runOnService(Runnable task) {
        task.run();
    }

    public void onServiceCallDone() {
    }

    /** Sends a conditional property to the service; with no service bound nothing is sent. */
    public void sendConditionalProperty(com.google.android.gms.measurement.internal.zzab property) {
    }
}
