// Stand-in for the ads SDK's copy of Guava's ListenableFuture: it is that type.
package ads.component;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableTask<V> extends ListenableFuture<V> {
}
