// Stand-in for the ads SDK's adapter timeout: an adapter that has not answered when its time is up is marked timed out.
package ads.component;

import com.google.android.gms.internal.ads.h1_2;

public class AdapterTimeoutTask implements Runnable {
    private final AdapterInitializer initializer;
    private final Object lock;
    private final h1_2 result;
    private final String adapterName;
    private final long startTime;

    public AdapterTimeoutTask(AdapterInitializer initializer, Object lock, h1_2 result, String adapterName, long startTime) {
        this.initializer = initializer;
        this.lock = lock;
        this.result = result;
        this.adapterName = adapterName;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        synchronized (lock) {
            if (result.isDone()) {
                return;
            }
            initializer.updateStatus(adapterName, false, "Timeout.", (int) (System.currentTimeMillis() - startTime));
            initializer.listeners.dispatch(new AdapterStatusEvent(adapterName, 3));
            result.a(Boolean.FALSE);
        }
    }
}
