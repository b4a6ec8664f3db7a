/*
 * Checks that DelegatingExecutor forwards tasks, toString and the whole shutdown lifecycle to the
 * wrapped ExecutorService, and that it rejects a null delegate.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DelegatingExecutorTest {

    @Test
    public void runsOnDelegateAndSharesItsLifecycle() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        DelegatingExecutor executor = new DelegatingExecutor(pool);
        Future<String> name = executor.submit(() -> Thread.currentThread().getName());
        // The default thread factory of Executors names its threads "pool-N-thread-M", so this
        // prefix shows the task ran on the delegate's thread.
        assertTrue(name.get(5, TimeUnit.SECONDS).startsWith("pool-"));
        assertTrue(executor.toString().endsWith("[" + pool + "]"));

        executor.shutdown();
        assertTrue(pool.isShutdown());
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(executor.isTerminated());
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
        // No task was queued after shutdown, so shutdownNow finds nothing pending and returns an
        // empty list.
        assertEquals(0, executor.shutdownNow().size());
        assertThrows(NullPointerException.class, () -> new DelegatingExecutor(null));
    }
}
