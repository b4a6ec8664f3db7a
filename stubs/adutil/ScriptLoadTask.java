// Stand-in for the ads SDK's task that loads a script page into the engine.
package adutil;

import com.google.android.gms.internal.ads.m0_2;

public class ScriptLoadTask implements Runnable {
    public ScriptLoadTask(m0_2 engine, String html) {
    }

    @Override
    public void run() {
    }
}
