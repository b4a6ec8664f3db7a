// Stand-in for Play Core 1.x's internal failure listener entry: the listener under its lock.
package playtasks;

public class PlayFailureEntry {
    public final Object lock = new Object();
    public Object listener;
}
