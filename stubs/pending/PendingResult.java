// Stand-in for play-services-tasks internal task PendingResult.
package pending;

import java.util.concurrent.Executor;

public abstract class PendingResult {
    public abstract PendingResult addSuccessListener(Executor executor, ContinuationStep listener);

    public abstract PendingResult addFailureListener(Executor executor, ContinuationStep listener);

    public abstract PendingResult addCancelListener(Executor executor, ContinuationStep listener);
}
