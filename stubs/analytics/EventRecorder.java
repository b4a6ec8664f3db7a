// Stand-in for the measurement SDK's event recorder: consent, the stored app instance id, session state, collection.
package analytics;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.measurement.internal.c_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.e_2;

public class EventRecorder extends e_2 {
    public final SessionState sessionState;
    public final AtomicReference<String> storedId = new AtomicReference<>();
    public ConsentSettings consent = ConsentSettings.DEFAULT;
    public boolean collecting;

    public EventRecorder(d_2 host) {
        super(host);
        this.sessionState = new SessionState(host);
    }

    /** Stores the consent with its source (and the time it was set). */
    public void setConsent(ConsentSettings settings, int source, long time) {
        c_2 store = b.r();
        store.consent = settings;
        store.n().edit().putInt("consent_source", source).apply();
    }

    public void applyConsent(ConsentSettings settings) {
        consent = settings;
    }

    public void onCollectionEnabled() {
        collecting = true;
    }
}
