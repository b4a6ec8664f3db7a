// Stand-in for the measurement SDK's queue of tasks waiting for the service: runs them once processed.
package analytics;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.e_2;

public class PendingTaskQueue extends e_2 {
    public List<Runnable> pendingTasks;

    public PendingTaskQueue(d_2 host) {
        super(host);
    }

    public void checkReady() {
    }

    public void processPending() {
        if (pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
