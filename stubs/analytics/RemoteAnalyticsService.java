// Stand-in for the measurement SDK measurement service binder, as the launch path calls it RemoteAnalyticsService.
package analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public interface RemoteAnalyticsService {
    void sendAppLaunch(zzp appInfo) throws RemoteException;
}
