// Stand-in for the measurement SDK's task that sends the stored default event parameters to the service; no service here.
package upload;

import android.os.Bundle;

import analytics.ServiceConnector;

import com.google.android.gms.measurement.internal.zzp;

public class ServiceBundleTask implements Runnable {
    public final ServiceConnector connector;
    public final zzp appInfo;
    public final Bundle bundle;

    public ServiceBundleTask(ServiceConnector connector, zzp appInfo, Bundle bundle) {
        this.connector = connector;
        this.appInfo = appInfo;
        this.bundle = bundle;
    }

    @Override
    public void run() {
    }
}
