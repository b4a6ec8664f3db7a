// Stand-in for Play Core 1.x's internal result listener relay: the listener under its lock.
package playtasks;

public class ResultRelay {
    public final Object lock = new Object();
    public Object listener;
}
