// Stand-in for an ads SDK task run on the main thread.
package adcore;

import android.os.Handler;
import android.os.Looper;

public class MainThreadTask {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void execute() {
    }
}
