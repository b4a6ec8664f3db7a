package com.app.nativex.statussaver.fragments;

import android.view.animation.Animation;

/**
 * Hides the notifications layout after its animation ends.
 */
class WhatsappSavedFragment$9 implements Animation.AnimationListener {
    public final WhatsappSavedFragment fragment;

    public WhatsappSavedFragment$9(WhatsappSavedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The value 8 is View.GONE.
        this.fragment.notificationsLayout.setVisibility(8);
    }
}
