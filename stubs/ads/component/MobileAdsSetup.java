// Stand-in for the ads SDK's MobileAds initializer: its remote service.
package ads.component;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class MobileAdsSetup {
    public Service service;

    public interface Service {
        boolean postRunnable(IObjectWrapper runnable) throws RemoteException;
    }
}
