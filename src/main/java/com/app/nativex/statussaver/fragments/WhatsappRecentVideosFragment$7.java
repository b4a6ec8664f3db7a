package com.app.nativex.statussaver.fragments;

import android.view.animation.Animation;

/**
 * Hides the notification banner once its fade-out animation finishes, so it does not reappear when
 * the animation ends.
 */
class WhatsappRecentVideosFragment$7 implements Animation.AnimationListener {
    public final WhatsappRecentVideosFragment fragment;

    public WhatsappRecentVideosFragment$7(WhatsappRecentVideosFragment whatsappRecentVideosFragment) {
        this.fragment = whatsappRecentVideosFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 8 is View.GONE, so the banner also stops taking layout space.
        this.fragment.notificationsLayout.setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
