/*
 * Groups a RunnableScheduler, a Clock and a map from string keys to Runnables, with the map
 * starting empty.
 */
package work;

import exec.Clock;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;

public class DelayedWorkTracker{

	public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
	public final RunnableScheduler runnableScheduler;
	public final Clock clock;
	/**
	 * A plain HashMap, which does no locking of its own.
	 */
	public final Map<String, Runnable> runnables;

	public DelayedWorkTracker(RunnableScheduler runnableScheduler, Clock clock) {
		this.runnableScheduler = runnableScheduler;
		this.clock = clock;
		this.runnables = new HashMap<>();
	}


}
