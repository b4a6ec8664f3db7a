/*
 * Starts an in-app review request and closes the navigation drawer if it is open.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.app.nativex.statussaver.WhatsappActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import utils.ReviewFlowListener;
import utils.ReviewPrompt;

public class RateAppClickListener implements View.OnClickListener {
    public final WhatsappActivity activity;

    public RateAppClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            ReviewPrompt prompt = new ReviewPrompt(activity);
            // The request runs asynchronously, and its result goes to a ReviewFlowListener holding
            // the prompt and its manager. Any exception raised while setting this up or closing
            // the drawer is printed and ignored.
            Task<ReviewInfo> reviewInfoTask = prompt.manager.requestReviewFlow();
            reviewInfoTask.addOnCompleteListener(new ReviewFlowListener(prompt, prompt.manager));
            if (activity.drawerLayout.isDrawerOpen(GravityCompat.START))
                activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
