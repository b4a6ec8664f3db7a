// Stand-in for an ads SDK notifier of a remote listener.
package adcore;

import android.os.RemoteException;

public class RemoteNotifier {
    public void notifyRemote() throws RemoteException {
    }
}
