// Stand-in for the ads SDK's mediation load callback (remote).
package ads.component;

import android.os.Bundle;
import android.os.RemoteException;

public interface MediationCallback {
    void onError(Bundle details) throws RemoteException;

    void onLoadFailed(String message) throws RemoteException;

    void onAdLoaded(MapperWrapper mapper) throws RemoteException;
}
