// Stand-in for the task-completion registry of Play services: sources whose tasks are still running.
package registry;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<TaskCompletionSource<?>> sources = new HashSet<>();
}
