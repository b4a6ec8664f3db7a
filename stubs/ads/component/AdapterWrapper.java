// Stand-in for the ads SDK internal adapter wrapper AdapterWrapper.
package ads.component;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.d3_2;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Unavailable exactly when no remote adapter has been set.
 */
public class AdapterWrapper {
    public RemoteAdapter remote;

    public boolean isUnavailable() {
        return remote == null;
    }

    public interface RemoteAdapter {
        boolean supportsInitialization() throws RemoteException;

        void initialize(IObjectWrapper context, d3_2 listener, List placementIds) throws RemoteException;
    }
}
