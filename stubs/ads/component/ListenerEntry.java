// Stand-in for the ads SDK's listener-with-executor pair: a listener and the executor its calls run on.
package ads.component;

import java.util.concurrent.Executor;

public class ListenerEntry<T> {
    public final T listener;
    public final Executor executor;

    public ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
