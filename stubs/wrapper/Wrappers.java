// Stand-in for the ads SDK internal object wrapper helper, on play-services-basement ObjectWrapper Wrappers.
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class Wrappers {
    public static IObjectWrapper wrap(Object value) {
        return ObjectWrapper.wrap(value);
    }
}
