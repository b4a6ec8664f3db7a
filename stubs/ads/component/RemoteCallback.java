// Stand-in for the ads SDK internal remote callback RemoteCallback.
package ads.component;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteCallback {
    void deliver(IObjectWrapper payload) throws RemoteException;
}
