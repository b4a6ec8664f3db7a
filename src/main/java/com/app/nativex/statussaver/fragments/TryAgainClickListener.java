package com.app.nativex.statussaver.fragments;

import android.app.Dialog;
import android.view.View;

import com.app.nativex.statussaver.MyApp;

import java.util.function.Consumer;

import utils.PrefsHelper;
import utils.StatusPaths;

/**
 * "Try again" on the invalid-folder dialog of the images tab: closes it and reopens the picker at
 * the source's status folder.
 */
public class TryAgainClickListener implements View.OnClickListener {

    public final Consumer<String> openPicker;
    public final Dialog dialog;

    public TryAgainClickListener(WhatsappRecentImagesFragment fragment, Dialog dialog) {
        this(fragment::openFolderPicker, dialog);
    }

    /**
     * Package-private, so the videos tab's subclass can pass its own picker.
     */
    TryAgainClickListener(Consumer<String> openPicker, Dialog dialog) {
        this.openPicker = openPicker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Any value other than 1, including the default 0 when unset, picks the chat app's status
        // path.
        int source = PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0);
        openPicker.accept(source == 1 ? StatusPaths.getBusinessStatusPath() : StatusPaths.getWhatsappStatusPath());
    }
}
