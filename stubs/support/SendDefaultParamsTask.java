// Stand-in for the measurement SDK task that sends default event parameters to the service SendDefaultParamsTask; no service here.
package support;

import android.os.Bundle;

import analytics.RemoteServiceClient;

import com.google.android.gms.measurement.internal.zzp;

public class SendDefaultParamsTask implements Runnable {
    public final RemoteServiceClient client;
    public final zzp appInfo;
    public final Bundle params;

    public SendDefaultParamsTask(RemoteServiceClient client, zzp appInfo, Bundle params) {
        this.client = client;
        this.appInfo = appInfo;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
