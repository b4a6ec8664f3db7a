// Stand-in for the measurement SDK's service binder interface.
package measure;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public interface MeasurementService {
    void resetData(zzp appInfo) throws RemoteException;
}
