/*
 * Adapts a plain ExecutorService to Guava's listening executor: execute and every lifecycle call
 * go straight to the wrapped service, while AbstractListeningExecutorService builds its submit
 * methods, which return ListenableFutures, on top of execute. A null service is rejected at
 * construction with NullPointerException.
 */
package ads.component;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutor extends AbstractListeningExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutor(ExecutorService executorService) {
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    /**
     * Appends the delegate's text in brackets to the default description, e.g. default text X and
     * delegate text Y give X[Y]; the builder size is only a capacity hint.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(super.toString());
        String valueOf2 = String.valueOf(this.delegate);
        StringBuilder sb = new StringBuilder(valueOf.length() + 2 + valueOf2.length());
        sb.append(valueOf);
        sb.append("[");
        sb.append(valueOf2);
        sb.append("]");
        return sb.toString();
    }
}
