// Stand-in for the ads SDK's mediation adapter listener (a remote interface).
package ads.component;

import android.os.Bundle;
import android.os.RemoteException;

public interface MediationListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedWithError(Bundle error) throws RemoteException;

    void onAdFailed(int code, String message) throws RemoteException;

    void onAdFailedWithCode(int code) throws RemoteException;
}
