/*
 * Binder interface through which a service call hands back its result as a Bundle; the failure
 * paths in the tasks pass null.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    Bundle transactBundle(Bundle bundle);
}
