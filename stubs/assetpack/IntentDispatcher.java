// Stand-in for Play Core intent dispatcher IntentDispatcher.
package assetpack;

import android.content.Context;
import android.content.Intent;

public class IntentDispatcher {
    public Context context;
    public IntentHandler handler;

    public interface IntentHandler {
        void handle(Context context, Intent intent);
    }
}
