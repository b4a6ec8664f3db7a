// Stand-in for Play Core 1.x's Task seen from its failure side: the exception it failed with, guarded by its lock.
package playtasks;

public class PlayTask extends ResultTask {
    public final Object lock = new Object();
    public Exception exception;
}
