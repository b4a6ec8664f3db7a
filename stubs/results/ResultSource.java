// Stand-in for Play Core 1.x's TaskCompletionSource: completes its task once, with a result or an exception.
package results;

public class ResultSource<T> {
    public final PendingResult task = new PendingResult();
    private boolean complete;

    public boolean succeed(T result) {
        synchronized (task.lock) {
            if (complete) {
                return false;
            }
            complete = true;
            task.result = result;
            return true;
        }
    }

    public boolean fail(Exception exception) {
        synchronized (task.lock) {
            if (complete) {
                return false;
            }
            complete = true;
            task.exception = exception;
            return true;
        }
    }
}
