// Stand-in for the measurement SDK client's queued service call: stamps its times, runs execute() and calls onFailure() if it throws.
package app.analytics.internal;

import android.os.SystemClock;

public abstract class ClientTask implements Runnable {
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportsErrors;

    protected ClientTask(ServiceClient client, boolean reportsErrors) {
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.reportsErrors = reportsErrors;
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            onFailure();
        }
    }
}
