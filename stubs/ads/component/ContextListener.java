// Stand-in for the ads SDK internal context listener ContextListener.
package ads.component;

import android.content.Context;

public interface ContextListener {
    void onContext(Context context);
}
