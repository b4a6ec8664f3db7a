package com.app.nativex.statussaver.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The saved tab's list: the same RecyclerView with an empty view.
 */
public class CustomRecyclerViewSaved extends CustomRecyclerView {

    /**
     * The three constructors mirror View's, so the list can be inflated from layout XML with or
     * without a style.
     */
    public CustomRecyclerViewSaved(Context context) {
        super(context);
    }

    public CustomRecyclerViewSaved(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerViewSaved(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
