// Stand-in for the ads SDK's ad-failure listener.
package adsupport;

import com.google.android.gms.internal.ads.zzbcz;

public interface AdFailureListener {
    void onAdFailed(zzbcz error);
}
