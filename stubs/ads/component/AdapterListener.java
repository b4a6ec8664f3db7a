// Stand-in for the ads SDK's mediation adapter listener (remote).
package ads.component;

import android.os.Bundle;
import android.os.RemoteException;

public interface AdapterListener {
    void notifyError(Bundle details) throws RemoteException;

    void notifyErrorMessage(int code, String message) throws RemoteException;

    void notifyErrorCode(int code) throws RemoteException;

    void notifyLoaded() throws RemoteException;
}
