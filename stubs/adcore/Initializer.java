// Stand-in for the ads SDK's initializer: its logger and listeners.
package adcore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Initializer {
    public final InitLogger initLogger = new InitLogger();
    public final Listeners listeners = new Listeners();
    public volatile boolean initialized;

    public static final class Listeners {
        public final List<InitCallbacks> list = new CopyOnWriteArrayList<>();

        public void dispatch(Consumer<InitCallbacks> event) {
            for (InitCallbacks callbacks : list) {
                event.accept(callbacks);
            }
        }
    }
}
