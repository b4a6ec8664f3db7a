/*
 * Closes the drawer, then opens the Play subscriptions page in a viewer, linked to the first SKU
 * and this app's package when the activity has one.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.app.nativex.statussaver.WhatsappActivity;

import java.util.ArrayList;

public class ManageSubscriptionsClickListener implements View.OnClickListener {

    public final WhatsappActivity activity;


    public ManageSubscriptionsClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //drawer close
        if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        }
        try {
            ArrayList<String> subscriptions = activity.skuList;
            // With a null skuList nothing is opened.
            if (subscriptions != null) {
                String url;
                if (subscriptions.size() > 0) {
                    // Only skuList.get(0) is used: for a list holding premium, the URL carries
                    // sku=premium and this app's package name.
                    url = String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", activity.skuList.get(0), activity.getApplicationContext().getPackageName());
                } else {
                    url = "https://play.google.com/store/account/subscriptions";
                }
                Intent subIntent = new Intent(Intent.ACTION_VIEW);
                subIntent.setData(Uri.parse(url));
                activity.startActivity(subIntent);
            }
        } catch (Exception ex) {
            // Exceptions, such as no app handling the VIEW intent, are printed and swallowed.
            ex.printStackTrace();
        }
    }
}
