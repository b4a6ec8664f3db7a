// Stand-in for the ads SDK internal adapter show hook AdapterShower.
package ads.component;

import android.content.Context;

public interface AdapterShower {
    void show(boolean enabled, Context context, ShowCallback callback) throws AdLoadException;
}
