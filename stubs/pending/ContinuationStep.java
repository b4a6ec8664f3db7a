// Stand-in for play-services-tasks internal continuation step ContinuationStep: completes its result from the chained task.
package pending;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationStep implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public Object continuation;
    public final ResultHolder result = new ResultHolder();

    public void fail(Exception e) {
        result.setError(e);
    }

    @Override
    public void onSuccess(Object value) {
        // Stores the value as it is, while the library's step first passes it to the continuation.
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.setError(e);
    }

    @Override
    public void onCanceled() {
        result.cancel();
    }
}
