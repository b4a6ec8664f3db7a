// Stand-in for the ads SDK's service registry: settings and the tracked tasks.
package runtime;

import adcore.TrackedTask;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Settings settings = new Settings();
    public final TaskTracker taskTracker = new TaskTracker();

    public static final class Settings {
        public void refresh() {
        }
    }

    public static final class TaskTracker {
        public final Set<TrackedTask> tasks = ConcurrentHashMap.newKeySet();
    }
}
