// Stand-in for play-services-tasks task result holder ResultHolder: keeps the result or the error.
package pending;

public class ResultHolder {
    public Object result;
    public Exception error;
    public boolean complete;
    public boolean canceled;

    /**
     * A second completion overwrites the first here, while play-services-tasks throws
     * DuplicateTaskCompletionException.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public synchronized void cancel() {
        canceled = true;
        complete = true;
    }

    public synchronized void setError(Exception error) {
        this.error = error;
        complete = true;
    }
}
