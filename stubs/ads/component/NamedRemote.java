// Stand-in for the ads SDK's remote object with a name.
package ads.component;

import android.os.RemoteException;

public interface NamedRemote {
    String getName() throws RemoteException;
}
