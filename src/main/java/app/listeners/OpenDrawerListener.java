package app.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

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
        int gravity = Gravity.START;
        DrawerLayout drawerLayout = activity.drawerLayout;
        // A layout without a drawer at START fails loudly here rather than silently ignoring the
        // click.
        // The second argument animates the opening.
        drawerLayout.openDrawer(gravity, true); // Open the drawer
    }
}
