// Stand-in for the measurement SDK's device-info component of its runtime; k() initializes it.
package analytics;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.e_2;

public class DeviceComponent extends e_2 {
    public DeviceComponent(d_2 host) {
        super(host);
        host.E++;
    }

    public void k() {
        b.F.incrementAndGet();
    }
}
