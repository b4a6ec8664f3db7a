// Stand-in for play-services-tasks' internal completion listener relay: the listener under its lock.
package gmstasks;

import com.google.android.gms.tasks.OnCompleteListener;

public class CompletionRelay {
    public final Object lock = new Object();
    public OnCompleteListener listener;
}
