package app.listeners;

import android.view.Gravity;
import android.view.View;

import com.app.nativex.statussaver.WhatsappActivity;

/**
 * Click handler that opens the START-side drawer of the activity's DrawerLayout.
 */
public class OpenDrawerListener implements View.OnClickListener {
    public final WhatsappActivity activity;

    public OpenDrawerListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A layout without a drawer at START fails loudly here rather than silently ignoring the
        // click.
        // The second argument animates the opening.
        activity.drawerLayout.openDrawer(Gravity.START, true);
    }
}
