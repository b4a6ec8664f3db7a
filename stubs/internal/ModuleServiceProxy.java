// Stand-in for Play asset delivery's IAssetModuleService proxy: no service exists here, so every call fails.
package internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class ModuleServiceProxy implements ModuleService {
    public final IBinder binder;

    public ModuleServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void notifySessionFailed(String packageName, Bundle session, Bundle options, ServiceCallbackStub callback) throws RemoteException {
        throw new RemoteException("No asset module service");
    }
}
