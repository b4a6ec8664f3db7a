/*
 * Removes the fragment's notifications layout from the screen by setting it to GONE when an
 * animation this listener is attached to ends. Start and repeat events need no action and are left
 * empty.
 */
package com.app.nativex.statussaver.fragments;

import android.view.View;
import android.view.animation.Animation;

class HideSavedNotificationsAnimationListener implements Animation.AnimationListener {
    public final WhatsappSavedFragment fragment;

    public HideSavedNotificationsAnimationListener(WhatsappSavedFragment fragment) {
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
        this.fragment.notificationsLayout.setVisibility(View.GONE);
    }
}
