// Stand-in for the measurement SDK upload engine AnalyticsEngine: holds its components; uploads nothing here.
package analytics;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.zzp;

public class AnalyticsEngine {
    public final Scheduler scheduler = new Scheduler();
    public final ConfigHolder config = new ConfigHolder();
    public final d_2.Logger log = new d_2.Logger();
    public AnalyticsRuntime runtime;
    public ServiceMonitor serviceMonitor;
    public LocalStore store;
    public StatePreferences preferences;
    public RecordUtils recordUtils;
    public SessionManager sessionManager;
    public RetryPolicy retryPolicy;
    public UploadStarter uploadStarter;
    public int registeredComponents;
    public int initializedComponents;
    public boolean initialized;
    public boolean started;

    public static void requireReady(LocalStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void verifyStarted() {
    }

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public ConfigHolder getConfig() {
        return config;
    }

    public d_2.Logger getLog() {
        return log;
    }

    public Clock getClock() {
        return System::currentTimeMillis;
    }

    public void processAppInfo(zzp appInfo) {
    }

    public void start() {
        started = true;
    }

    public interface Clock {
        long now();
    }
}
