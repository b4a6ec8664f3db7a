/*
 * Animation listener that hides a fragment's notifications layout once an animation finishes. The
 * start and repeat callbacks do nothing. It reads the layout through the fragment's field when the
 * animation ends, so onCreateView must have set that field first.
 */
package com.app.nativex.statussaver.fragments;

import android.view.View;
import android.view.animation.Animation;

class HideNotificationsAnimationListener implements Animation.AnimationListener {
    public final WhatsappRecentImagesFragment fragment;

    public HideNotificationsAnimationListener(WhatsappRecentImagesFragment whatsappRecentImagesFragment) {
        this.fragment = whatsappRecentImagesFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the layout also stops taking space.
        this.fragment.notificationsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
