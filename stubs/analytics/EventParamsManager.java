// Stand-in for the measurement SDK default event parameter manager EventParamsManager.
package analytics;

import com.google.android.gms.measurement.internal.d_2;

public class EventParamsManager {
    public d_2 host;
    public Object errorCallback;
}
