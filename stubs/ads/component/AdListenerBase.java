// Stand-in for the ads SDK internal ad listener base AdListenerBase.
package ads.component;

import com.google.android.gms.internal.ads.zzbdn;

public abstract class AdListenerBase {
    public abstract void onAdCompleted();

    public abstract void onAdLeftApp();

    public abstract void onVideoStarted();

    public abstract void onRewardEarned(zzbdn response);

    public abstract void onAdDataReady(AdData adData, String name, String value);
}
