/*
 * Hides the soft keyboard, using the view's window token, whenever the watched view loses focus;
 * gaining focus does nothing.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    public final Context context;

    public KeyboardHideFocusListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The HIDE_NOT_ALWAYS flag used below leaves open a keyboard that was shown with the
        // forced flag.
        if (hasFocus) {
            return;
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
