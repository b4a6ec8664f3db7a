// Stand-in for the measurement SDK's service connector: analytics.ServiceConnector under this package's name.
package measurement;

import com.google.android.gms.measurement.internal.d_2;

public class ServiceConnector extends analytics.ServiceConnector {
    public ServiceConnector(d_2 host) {
        super(host);
    }
}
