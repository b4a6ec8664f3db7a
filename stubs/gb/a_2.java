// Stand-in for the tab-strip (page indicator) library's navigator adapter base: one clickable title per page.
package gb;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The subclass says how many pages there are and makes each page's title view (with its click
 * handler); bind lays the titles out side by side in the strip.
 */
public abstract class a_2 {

    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);

    public void bind(LinearLayout strip) {
        strip.removeAllViews();
        for (int i = 0; i < getCount(); i++) {
            strip.addView(getTitleView(strip.getContext(), i), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
