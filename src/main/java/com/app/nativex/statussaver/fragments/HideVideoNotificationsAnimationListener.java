/*
 * Hides the notifications layout once its fade-out animation finishes. The listener holds the
 * fragment, and only the end callback does anything: it reads that fragment's notificationsLayout
 * field.
 */
package com.app.nativex.statussaver.fragments;

import android.view.View;
import android.view.animation.Animation;

class HideVideoNotificationsAnimationListener implements Animation.AnimationListener {
    public final WhatsappRecentVideosFragment fragment;

    public HideVideoNotificationsAnimationListener(WhatsappRecentVideosFragment whatsappRecentVideosFragment) {
        this.fragment = whatsappRecentVideosFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Setting GONE only at the end lets the fade play on a visible layout.
        this.fragment.notificationsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
