// Stand-in for the ads SDK's native image binder.
package ads.component;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeImage {
    IObjectWrapper getDrawable() throws RemoteException;
}
