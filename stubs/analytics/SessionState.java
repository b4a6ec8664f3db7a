// Stand-in for the measurement SDK's session tracker: whether sessions are on and a new one is due.
package analytics;

import com.google.android.gms.measurement.internal.d_2;

public class SessionState {
    public final d_2 host;
    public boolean enabled;
    public long lastActive;
    public long timeoutMillis = 30 * 60 * 1000L;

    public SessionState(d_2 host) {
        this.host = host;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** A new session is due once the timeout has passed since the last activity. */
    public boolean isDue() {
        return System.currentTimeMillis() - lastActive >= timeoutMillis;
    }
}
