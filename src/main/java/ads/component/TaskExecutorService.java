package ads.component;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * ExecutorService whose submitWithResult returns a TaskFuture instead of a plain Future.
 */
public interface TaskExecutorService extends ExecutorService {
  <T> TaskFuture<T> submitWithResult(Callable<T> callable);
}
