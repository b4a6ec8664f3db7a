// Stand-in for play-services-tasks' internal failure listener entry (not public there): the listener under its lock.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public class FailureListenerEntry {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
