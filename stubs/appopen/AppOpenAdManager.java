// Stand-in for the ads SDK's app-open ad preloader.
package appopen;

import com.google.android.gms.internal.ads.i4_2;

public class AppOpenAdManager {
    public final i4_2 pendingAds = new i4_2();
}
