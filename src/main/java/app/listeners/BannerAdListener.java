package app.listeners;

import android.view.View;

import com.app.nativex.statussaver.WhatsappActivity;

public class BannerAdListener extends f6.b_2 {

    public final WhatsappActivity activity;
    public BannerAdListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e() {
        // The banner stays hidden for premium users even after an ad arrives.
        activity.adLayout.setVisibility(!activity.isPremium ? View.VISIBLE : View.GONE);
    }

    /**
     * The remaining callbacks are deliberately left as no-ops.
     */
    @Override
    public void c(f6.k_2 loadAdError) {

    }

    @Override
    public void f() {

    }

    @Override
    public void b() {

    }

    @Override
    public void r() {

    }
}
