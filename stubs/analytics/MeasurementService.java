// Stand-in for the measurement SDK's IMeasurementService binder interface, as the service connector calls it.
package analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public interface MeasurementService {
    void sendMeasurementEnabled(zzp appInfo) throws RemoteException;
}
