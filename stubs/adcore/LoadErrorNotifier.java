// Stand-in for the ads SDK's load-error notifier.
package adcore;

import android.os.RemoteException;

public class LoadErrorNotifier {
    public final Owner owner = new Owner();

    public static class Owner {
        public Listener adListener;
    }

    public interface Listener {
        void onAdFailedToLoad(int code) throws RemoteException;
    }
}
