/*
 * Completion callback for a ReviewInfo request. A successful result goes to launchReviewFlow with
 * the activity held by the prompt, so that activity must still be usable when the request
 * completes. The failure branch writes a warning with the task's exception under the "ReviewFlow"
 * tag.
 */
package utils;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Launches the review flow once its request comes back; a failed request is only logged.
 */
public class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewPrompt prompt;
    public final ReviewManager manager;

    public ReviewFlowListener(ReviewPrompt prompt, ReviewManager manager) {
        this.prompt = prompt;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(prompt.activity, task.getResult());
        } else {
            Log.w("ReviewFlow", "Review flow request failed", task.getException());
        }
    }
}
