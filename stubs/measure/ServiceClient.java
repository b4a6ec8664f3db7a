// Stand-in for the measurement SDK's client of its service: queued work until connected.
package measure;

import com.google.android.gms.measurement.internal.zzp;

import app.analytics.internal.MeasurementService;

import java.util.ArrayDeque;
import java.util.Queue;

public class ServiceClient {
    public MeasurementService service;
    public Object host;
    public final Queue<Runnable> queue = new ArrayDeque<>();

    public void checkOnWorker() {
    }

    public void checkReady() {
    }

    public zzp createParcel(boolean includeAll) {
        return new zzp();
    }

    /**
     * Queues without limit and starts no connection, unlike the measurement SDK, which caps the
     * queue.
     */
    public void submit(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            queue.add(task);
        }
    }

    public boolean isConnected() {
        return service != null;
    }

    public void refreshState() {
    }

    public void drainQueue() {
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
