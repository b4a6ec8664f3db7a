// Stand-in for the measurement SDK thread checks ThreadChecks.
package threads;

import android.os.Looper;

public class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
