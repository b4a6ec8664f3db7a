// Stand-in for the ads SDK internal app measurement proxy binder interface AppMeasurementProxy.
package ads.component;

import android.os.IInterface;

public interface AppMeasurementProxy extends IInterface {
}
