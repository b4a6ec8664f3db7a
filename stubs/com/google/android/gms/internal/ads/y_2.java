// Stand-in for the ads SDK's internal AdView controller: holds the ad manager (i).
package com.google.android.gms.internal.ads;

public class y_2 {
    public ads.component.xj i;
}
