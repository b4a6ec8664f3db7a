// Stand-in for one level of the measurement SDK's logger: writes to android.util.Log.
package analytics;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithValue(String message, Object value) {
        log(message + ": " + value);
    }

    public void logWithValues(String message, Object value, Object value2) {
        log(message + ": " + value + ", " + value2);
    }
}
