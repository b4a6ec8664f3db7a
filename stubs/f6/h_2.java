// Stand-in for the ads SDK's AdView: requests nothing; loading shows a blank placeholder of the ad size.
package f6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public final com.google.android.gms.internal.ads.y_2 o = new com.google.android.gms.internal.ads.y_2();
    private String adUnitId;
    private f_2 adSize;
    private com.google.android.gms.ads.AdListener listener;

    public h_2(Context context) {
        super(context);
        o.i = this::removeAllViews;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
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
