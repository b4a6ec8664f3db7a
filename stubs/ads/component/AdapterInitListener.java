// Stand-in for the ads SDK's adapter initialization listener: it records the outcome once.
package ads.component;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.h1_2;

public class AdapterInitListener {
    private final AdapterInitializer initializer;
    private final Object lock;
    private final String adapterName;
    private final long startTime;
    private final h1_2 result;

    public AdapterInitListener(AdapterInitializer initializer, Object lock, String adapterName, long startTime, h1_2 result) {
        this.initializer = initializer;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.result = result;
    }

    public void onInitializationSucceeded() {
        finish(true, "");
    }

    public void onInitializationFailed(String message) throws RemoteException {
        finish(false, message);
    }

    private void finish(boolean ready, String message) {
        synchronized (lock) {
            if (result.isDone()) {
                return;
            }
            initializer.updateStatus(adapterName, ready, message, (int) (System.currentTimeMillis() - startTime));
            initializer.listeners.dispatch(new AdapterStatusEvent(adapterName, ready ? 2 : 3));
            result.a(Boolean.valueOf(ready));
        }
    }
}
