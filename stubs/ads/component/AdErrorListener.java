// Stand-in for the ads SDK internal ad error listener AdErrorListener.
package ads.component;

import com.google.android.gms.internal.ads.zzbcz;

public interface AdErrorListener {
    void onAdError(zzbcz adError);

    void onAdRequestFailed(zzbcz adError);
}
