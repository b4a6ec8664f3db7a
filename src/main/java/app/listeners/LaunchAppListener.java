/*
 * Opens the chat app that matches the status source saved in preferences, or shows an
 * app-not-installed toast when no launch intent is found.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.WhatsappActivity;

import utils.PrefsHelper;

public class LaunchAppListener implements View.OnClickListener {
    public final WhatsappActivity activity;

    public LaunchAppListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Source 0 picks the standard package and 1 the business package. Any other value leaves
        // launchIntent null and ends in the toast, as does a package with no launchable activity.
        int statusSource = PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0);
        Intent launchIntent = null;
        switch (statusSource) {
            case 0:
                launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                break;
            case 1:
                launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
                break;
        }

        if (launchIntent != null) {
            activity.startActivity(launchIntent);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.app_not_installed), Toast.LENGTH_SHORT).show();
        }
    }
}
