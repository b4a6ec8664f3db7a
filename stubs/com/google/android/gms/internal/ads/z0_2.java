// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.z0_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class z0_2 {
    // Reflective call into the measurement SDK; that SDK is absent here, so there is no result.
    public Object p(String methodName, android.content.Context context) {
        return null;
    }
}
