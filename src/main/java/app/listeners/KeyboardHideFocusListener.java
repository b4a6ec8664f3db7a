package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.nativex.statussaver.CountryActivity;

/**
 * Hides the soft keyboard as soon as the watched view loses focus.
 */
public final class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    public final Context context;

    public KeyboardHideFocusListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        Context context = this.context;
        int defaultValue = CountryActivity.DEFAULT_VALUE;
        if (hasFocus) {
            return;
        }
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 2);
    }
}
