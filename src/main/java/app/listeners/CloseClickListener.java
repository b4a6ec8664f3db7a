/*
 * Closes either the country picker or a dialog on click, depending on which constructor built it.
 * Kind 0 finishes the CountryActivity, and any other kind dismisses the dialog target.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.app.nativex.statussaver.CountryActivity;
import com.app.nativex.statussaver.R;

public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(Dialog target) {
        this.kind = 1;
        this.target = target;
    }

    public CloseClickListener(CountryActivity target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CountryActivity countryActivity = (CountryActivity) this.target;
                countryActivity.finish();
                // Called right after finish, so the closing screen uses these slide animations
                // instead of the default transition.
                countryActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            default:
                ((Dialog) this.target).dismiss();
                return;
        }
    }
}
