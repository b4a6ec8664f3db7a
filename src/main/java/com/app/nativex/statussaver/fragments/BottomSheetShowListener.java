/*
 * Opens a Material bottom sheet dialog at full height as soon as it is shown and sets
 * skip-collapsed, so hiding the sheet does not stop at a half height. The style value given at
 * construction picks the look: style 0 also gives the sheet container a custom background
 * drawable, and every other value only expands the sheet.
 */
package com.app.nativex.statussaver.fragments;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.app.nativex.statussaver.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int sheetStyle;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int sheetStyle) {
        this.sheetStyle = sheetStyle;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch(this.sheetStyle) {
            case 0:
                // The container is found by the Material library's design_bottom_sheet id, which
                // exists once the dialog is shown, and onShow runs at that point.
                FrameLayout bottomSheet = (FrameLayout)this.dialog.findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(R.drawable.bg_exit_bt);
                BottomSheetBehavior exitBehavior = BottomSheetBehavior.from(bottomSheet);
                exitBehavior.setSkipCollapsed(true);
                exitBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            default:
                BottomSheetBehavior sliderBehavior = BottomSheetBehavior.from((FrameLayout)this.dialog.findViewById(R.id.design_bottom_sheet));
                sliderBehavior.setSkipCollapsed(true);
                sliderBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
