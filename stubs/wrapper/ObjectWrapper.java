// Stand-in for the ads SDK internal object wrapper, over play-services-basement IObjectWrapper ObjectWrapper.
package wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ObjectWrapper {
    public final IObjectWrapper delegate;

    public ObjectWrapper(IObjectWrapper delegate) {
        this.delegate = delegate;
    }

    public static class Stub {
        public static ObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : new ObjectWrapper(IObjectWrapper.Stub.asInterface(binder));
        }
    }
}
