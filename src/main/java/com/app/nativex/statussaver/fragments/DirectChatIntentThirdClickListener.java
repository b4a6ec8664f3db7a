package com.app.nativex.statussaver.fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DirectChatIntentThirdClickListener implements View.OnClickListener {
    public final DirectChatFragment fragment;
    public final Intent intent;

    public DirectChatIntentThirdClickListener(DirectChatFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        Intent chatIntent = this.intent;
        int requestCode = DirectChatFragment.DEFAULT_REQUEST_CODE;
        // This also passes request code 17 and ignores the local value, matching the other two
        // direct chat listeners.
        hostFragment.startActivityForResult(chatIntent, 17);
    }
}
