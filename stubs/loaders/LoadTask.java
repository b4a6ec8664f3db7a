// Stand-in for the ads SDK's load task of an AsyncAdLoader; loads no ad, so it fails its future.
package loaders;

import adsupport.AsyncAdLoader;

import com.google.android.gms.internal.ads.h1_2;

public class LoadTask implements Runnable {
    public final AsyncAdLoader loader;
    public final h1_2<?> future;

    public LoadTask(AsyncAdLoader loader, h1_2<?> future) {
        this.loader = loader;
        this.future = future;
    }

    @Override
    public void run() {
        future.c(new UnsupportedOperationException("no ads in this build"));
    }
}
