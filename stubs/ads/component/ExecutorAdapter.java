// Stand-in for the ads SDK's listening executor over a plain executor (its copy of Guava's listeningDecorator).
package ads.component;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ExecutorAdapter extends AbstractListeningExecutorService implements TaskExecutorService {
    public final Executor executor;
    private volatile boolean shutdown;

    /** Runs each task on the calling thread. */
    public ExecutorAdapter() {
        this(Runnable::run);
    }

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    /**
     * Still runs tasks after shutdown, where an ExecutorService would reject them.
     */
    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public <T> ListenableFuture<T> submitWithResult(Callable<T> callable) {
        return submit(callable);
    }

    @Override
    public void shutdown() {
        shutdown = true;
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        return shutdown;
    }

    /**
     * Returns at once instead of blocking until termination or timeout.
     */
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return shutdown;
    }
}
