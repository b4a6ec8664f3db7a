package com.app.nativex.statussaver.fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DirectChatIntentSecondClickListener implements View.OnClickListener {
    public final DirectChatFragment fragment;
    public final Intent intent;

    public DirectChatIntentSecondClickListener(DirectChatFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        Intent chatIntent = this.intent;
        int requestCode = DirectChatFragment.DEFAULT_REQUEST_CODE;
        // Same as the first listener: request code 17 is passed, and the DEFAULT_REQUEST_CODE
        // local is ignored.
        hostFragment.startActivityForResult(chatIntent, 17);
    }
}
