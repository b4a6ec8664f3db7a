// Stand-in for the ads SDK internal listener set EventEmitter: runs a callback on each listener.
package ads.component;

import java.util.LinkedHashSet;
import java.util.Set;

public class EventEmitter<T> {
    public final Set<T> listeners = new LinkedHashSet<>();

    public void dispatch(EventConsumer<T> callback) {
        for (T listener : listeners) {
            callback.accept(listener);
        }
    }
}
