// Stand-in for the ads SDK internal action run on the listener in a slot SlotAction.
package ads.component;

import android.os.RemoteException;

public interface SlotAction<T> {
    void run(T listener) throws RemoteException;
}
