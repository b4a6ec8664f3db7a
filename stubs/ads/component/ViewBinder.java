// Stand-in for the ads SDK internal view binder ViewBinder.
package ads.component;

import android.view.View;

public interface ViewBinder {
    void setView(View view);
}
