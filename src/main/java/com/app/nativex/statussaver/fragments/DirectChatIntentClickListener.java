package com.app.nativex.statussaver.fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DirectChatIntentClickListener implements View.OnClickListener {
    public final DirectChatFragment fragment;
    public final Intent intent;

    public DirectChatIntentClickListener(DirectChatFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        Intent chatIntent = this.intent;
        int requestCode = DirectChatFragment.DEFAULT_REQUEST_CODE;
        // The intent is started with request code 17; requestCode is read but not used.
        hostFragment.startActivityForResult(chatIntent, 17);
    }
}
