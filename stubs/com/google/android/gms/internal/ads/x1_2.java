// Stand-in for the ads SDK's ad controller.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public void b() {
    }

    public x1_2(Object context, Object executor, Object backgroundExecutor, Object scheduledExecutor,
            Object serverResponse, Object adResponse, Object signalCollector, Object trackingInfo,
            Object view, Object viewTracker, Object clickTrigger, Object loadOptions, Object extra) {
    }
}
