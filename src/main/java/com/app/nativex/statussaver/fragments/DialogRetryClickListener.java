package com.app.nativex.statussaver.fragments;

import android.app.Dialog;

/** "Try again" on the invalid-folder dialog of the videos tab, as on the images tab. */
public class DialogRetryClickListener extends TryAgainClickListener {

    public DialogRetryClickListener(WhatsappRecentVideosFragmentNew fragment, Dialog dialog) {
        // Same dismiss-and-reopen as the images tab, with openStatusFolder opening the picker.
        super(fragment::openStatusFolder, dialog);
    }
}
