// Stand-in for the ads SDK's mediation adapter initializer: factory, executors, listeners and each adapter's status.
package ads.component;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class AdapterInitializer {
    public final Factory factory;
    public final Executor executor;
    public final Executor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    public final Tracker tracker = new Tracker();
    public final Listeners listeners = new Listeners();
    public final Map<String, AdapterStatus> statuses = new ConcurrentHashMap<>();
    public volatile boolean finished;

    public AdapterInitializer(Factory factory, Executor executor, Executor callbackExecutor, ScheduledExecutorService scheduler) {
        this.factory = factory;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.scheduler = scheduler;
    }

    public void updateStatus(String adapterName, boolean ready, String description, int latencyMs) {
        statuses.put(adapterName, new AdapterStatus(ready, description, latencyMs));
    }

    public interface Factory {
        MediationAdapter create(String adapterName, JSONObject settings) throws AdapterCreationException;
    }

    public static final class AdapterStatus {
        public final boolean ready;
        public final String description;
        public final int latencyMs;

        AdapterStatus(boolean ready, String description, int latencyMs) {
            this.ready = ready;
            this.description = description;
            this.latencyMs = latencyMs;
        }
    }

    public static final class Tracker {
        public final List<String> started = new CopyOnWriteArrayList<>();

        public void start(String adapterName) {
            started.add(adapterName);
        }
    }

    public static final class Listeners {
        public final List<AdapterStatusEvent> events = new CopyOnWriteArrayList<>();

        public void dispatch(AdapterStatusEvent event) {
            events.add(event);
        }
    }
}
