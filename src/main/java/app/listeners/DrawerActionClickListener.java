/*
 * Closes the navigation drawer if it is open, then starts the purchase flow through
 * activity.launchPurchase.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.app.nativex.statussaver.WhatsappActivity;

public class DrawerActionClickListener implements View.OnClickListener {

    public final WhatsappActivity activity;


    public DrawerActionClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //drawer close
        if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        }
        // launchPurchase runs whether or not the drawer was open.
        activity.launchPurchase();
    }
}
