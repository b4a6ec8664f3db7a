// Stand-in for the measurement SDK's service binder interface.
package measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public interface MeasurementService {
    void sendConsentSettings(zzp appInfo) throws RemoteException;
}
