package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    Bundle transactBundle(Bundle bundle);
}
