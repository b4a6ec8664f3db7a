// Stand-in for the ads SDK's query info callback (a remote interface).
package ads.component;

import android.os.Bundle;
import android.os.RemoteException;

public interface QueryInfoCallback {
    void onSuccess(String query, String requestJson, Bundle extras) throws RemoteException;

    void onFailure(String message) throws RemoteException;
}
