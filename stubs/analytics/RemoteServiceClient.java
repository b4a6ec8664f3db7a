// Stand-in for the measurement SDK client of the measurement service RemoteServiceClient.
package analytics;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public class RemoteServiceClient extends e_2 {
    public RemoteAnalyticsService service;
    public final d_2 host;
    public final List<Runnable> queue = new ArrayList<>();

    public RemoteServiceClient(d_2 host) {
        super(host);
        this.host = host;
    }

    public static void handleDisconnect(RemoteServiceClient client, ComponentName name) {
        client.service = null;
    }

    public void checkOnThread() {
    }

    public void verifyInitialized() {
    }

    public zzp createAppInfo(boolean withAdId) {
        zzp info = new zzp();
        info.appId = b.o().l();
        return info;
    }

    // No service is bound here, so queued work just waits.
    public void enqueue(Runnable task) {
        queue.add(task);
    }

    public void sendQueued(RemoteAnalyticsService service, Object data, zzp appInfo) {
    }

    public void onDataSent() {
    }
}
