package app.listeners;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ads.StatusCallback;

/**
 * Hands a Status outcome to a task: a successful status completes it with the result, any other
 * fails it with an ApiException carrying the status.
 */
public class StatusReceiver implements StatusCallback {
    private final TaskCompletionSource<Object> source;

    public StatusReceiver(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    /**
     * Call at most once per source; a second setResult or setException on a completed
     * TaskCompletionSource throws.
     */
    public void receive(Status status, Object result) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            // ApiException keeps the failed Status, so callers can read its status code.
            source.setException(new ApiException(status));
        }
    }
}
