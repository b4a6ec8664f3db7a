// Stand-in for the measurement SDK's start-up parameters: the app parameter and the client's init parcel.
package analytics;

import com.google.android.gms.internal.measurement.zzcl;

public class InitParams {
    public long appParam;
    public zzcl clientParams;
}
