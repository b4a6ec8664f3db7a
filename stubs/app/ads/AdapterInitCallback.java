// Stand-in for the ads SDK's callback run once every adapter has answered or timed out.
package app.ads;

import ads.component.AdapterInitializer;

import java.util.concurrent.Callable;

public class AdapterInitCallback implements Callable<Object> {
    private final AdapterInitializer initializer;

    public AdapterInitCallback(AdapterInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object call() {
        initializer.finished = true;
        return null;
    }
}
