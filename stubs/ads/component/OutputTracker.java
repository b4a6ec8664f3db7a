// Stand-in for the ads SDK internal (ExoPlayer copy) track output set OutputTracker.
package ads.component;

import android.util.SparseArray;

public class OutputTracker {
    public final SparseArray<Output> outputs = new SparseArray<>();

    public interface Output {
        void finish();
    }
}
