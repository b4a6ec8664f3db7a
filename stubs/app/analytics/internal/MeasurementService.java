// Stand-in for the measurement SDK's IMeasurementService binder interface: the calls the client tasks make.
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.measurement.internal.zzp;

/**
 * Only the last three methods declare RemoteException here, while every method of an AIDL binder
 * interface declares it.
 */
public interface MeasurementService {
    void getGmpAppId(BundleReceiver receiver);

    void onActivityStarted(IObjectWrapper activity, long elapsedRealtime);

    void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3);

    void performAction(Bundle bundle, BundleReceiver receiver, long timestamp);

    void getMaxUserProperties(String origin, BundleReceiver receiver);

    void onActivityCreated(IObjectWrapper activity, Bundle savedState, long elapsedRealtime);

    void onActivitySaveInstanceState(IObjectWrapper activity, BundleReceiver receiver, long elapsedRealtime);

    void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver);

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean includeInternal, long timestamp);

    void sendMeasurementEnabled(zzp appInfo) throws RemoteException;

    void resetData(zzp appInfo) throws RemoteException;

    void sendConsentSettings(zzp appInfo) throws RemoteException;
}
