// Stand-in for the ads SDK's remote ad listener binder.
package ads.component;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdListener {
    void deliver(IObjectWrapper payload) throws RemoteException;
}
