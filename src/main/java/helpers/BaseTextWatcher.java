package helpers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callbacks do nothing until a subclass overrides them.
 */
public abstract class BaseTextWatcher implements TextWatcher {
    /**
     * Fixed at construction and never read here; subclasses decide what it means.
     */
    public final int kind;

    public BaseTextWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
