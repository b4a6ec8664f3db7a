package com.app.nativex.statussaver.fragments;

import android.content.Intent;
import android.view.View;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final DirectChatFragment fragment;
    public final Intent intent;

    public CountryCodeClickListener(DirectChatFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        // Same picker and request code as the name and the arrow, so all three paths end in
        // setCountry.
        this.fragment.startActivityForResult(this.intent, DirectChatFragment.COUNTRY_REQUEST_CODE);
    }
}
