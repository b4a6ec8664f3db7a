// Stand-in for Play Core's binder-to-interface converter.
package internal;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
