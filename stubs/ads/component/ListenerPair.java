// Stand-in for the ads SDK's listener-with-executor pair under a second name: the same as ListenerEntry.
package ads.component;

import java.util.concurrent.Executor;

public class ListenerPair<T> extends ListenerEntry<T> {
    public ListenerPair(T listener, Executor executor) {
        super(listener, executor);
    }
}
