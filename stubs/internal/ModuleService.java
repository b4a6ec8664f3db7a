// Stand-in for Play asset delivery's IAssetModuleService: the calls made on it.
package internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ModuleService extends IInterface {
    void notifySessionFailed(String packageName, Bundle session, Bundle options, ServiceCallbackStub callback) throws RemoteException;
}
