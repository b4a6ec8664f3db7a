/*
 * Sends a plain-text share holding the app's Play store link, then closes the navigation drawer if
 * it is open.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.app.nativex.statussaver.WhatsappActivity;

public class ShareAppClickListener implements View.OnClickListener {

    public final WhatsappActivity activity;

    public ShareAppClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link ends with the running package name, so a build with a different package shares
        // its own store page.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // startActivity comes before the drawer check, so the drawer closes only after the share
        // intent launches without throwing.
        activity.startActivity(share);
        //drawer close
        if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }


}
