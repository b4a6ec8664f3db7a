// Stand-in for the ads SDK's mediation adapter wrapper.
package ads.component;

import mediationad.MediationAd;

/**
 * Fields only hold values; setEnabled ignores its flag.
 */
public class MediationAdapterWrapper {
    public Object adapter;
    public MediationAd loadedAd;

    public RemoteAdapter delegate;

    public void setEnabled(boolean enabled) {
    }

    public interface RemoteAdapter {
        void show(com.google.android.gms.dynamic.IObjectWrapper context) throws android.os.RemoteException;

        AdapterInfo getInfo() throws android.os.RemoteException;
    }
}
