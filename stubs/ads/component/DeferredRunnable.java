// Stand-in for the ads SDK's deferred runnables (background work, media group binding).
package ads.component;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.w1_2;

public class DeferredRunnable implements Runnable {
    private final Runnable runnable;

    public DeferredRunnable(w1_2 target, Runnable runnable) {
        this.runnable = runnable;
    }

    public DeferredRunnable(NativeAdViewBinder binder, ViewGroup mediaGroup) {
        this.runnable = null;
    }

    @Override
    public void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}
