package ads.component;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * ExecutorService whose submitWithResult returns a ListenableFuture instead of a plain Future.
 */
public interface TaskExecutorService extends ExecutorService {
  <T> ListenableFuture<T> submitWithResult(Callable<T> callable);
}
