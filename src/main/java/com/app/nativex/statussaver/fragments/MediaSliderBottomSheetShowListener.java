/*
 * Opens a Material bottom sheet dialog at full height as soon as it is shown, setting
 * skip-collapsed so hiding the sheet does not stop at a half height. The sheet is found by the
 * library's design_bottom_sheet id, which exists once the dialog is shown.
 */
package com.app.nativex.statussaver.fragments;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.app.nativex.statussaver.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MediaSliderBottomSheetShowListener implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public MediaSliderBottomSheetShowListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout)this.dialog.findViewById(R.id.design_bottom_sheet));
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
