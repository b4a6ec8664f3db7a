// Stand-in for the ads SDK's listener-with-executor pair under a third name: the same as ListenerEntry.
package ads.component;

import java.util.concurrent.Executor;

public class Binding<T> extends ListenerEntry<T> {
    public Binding(T listener, Executor executor) {
        super(listener, executor);
    }
}
