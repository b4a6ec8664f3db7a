// Stand-in for the measurement SDK's request sent to its service.
package adutil;

import app.analytics.internal.AnalyticsCallback;

import com.google.android.gms.measurement.internal.zzp;

import measure.ServiceClient;

public class ServiceRequestTask implements Runnable {
    public ServiceRequestTask(ServiceClient client, zzp appInfo, AnalyticsCallback callback) {
    }

    @Override
    public void run() {
    }
}
