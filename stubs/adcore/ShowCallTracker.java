// Stand-in for the ads SDK's tracker of a show call.
package adcore;

public class ShowCallTracker {
    public boolean timedOut;
    public Throwable failure;

    public void fail(Throwable t) {
        failure = t;
    }
}
