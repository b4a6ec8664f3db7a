// Stand-in for the ads SDK's AdView: requests nothing; loading shows a blank placeholder of the ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public final com.google.android.gms.internal.ads.y_2 o = new com.google.android.gms.internal.ads.y_2();
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        o.i = this::removeAllViews;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Requests nothing, unlike the SDK: adds a blank view sized in pixels (320x50 dp at density 2
     * is 640x100) and always reports loaded.
     */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        View placeholder = new View(getContext());
        removeAllViews();
        addView(placeholder, new LayoutParams(adSize == null ? LayoutParams.MATCH_PARENT : (int) (adSize.width * density),
                adSize == null ? LayoutParams.WRAP_CONTENT : (int) (adSize.height * density)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
