/*
 * Holds the main screen's activity and a ReviewManager created from it; ReviewFlowListener later
 * reads that activity to launch the review flow.
 */
package utils;

import com.app.nativex.statussaver.WhatsappActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The in-app review prompt of the main screen.
 */
public class ReviewPrompt {
    public final WhatsappActivity activity;
    public final ReviewManager manager;

    public ReviewPrompt(WhatsappActivity activity) {
        this.activity = activity;
        this.manager = ReviewManagerFactory.create(activity);
    }
}
