// Stand-in for the measurement SDK's local storage component of its runtime; i() initializes it.
package analytics;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.e_2;

public class StorageComponent extends e_2 {
    public StorageComponent(d_2 host) {
        super(host);
        host.E++;
    }

    public void i() {
        b.F.incrementAndGet();
    }
}
