// Stand-in for the ads SDK's native ad view container: its views by asset id.
package ads.component;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.HashMap;
import java.util.Map;

public class NativeAdContainer {
    public final Map<String, View> views = new HashMap<>();
    public View container;
    public FrameLayout frame;

    public View findView(String id) {
        return views.get(id);
    }

    public View getContainer() {
        return container;
    }

    public FrameLayout getFrame() {
        return frame;
    }

    public void putView(String id, View view, boolean clickable) {
        views.put(id, view);
    }

    public String getAdChoicesKey() {
        return "3011";
    }

    public IObjectWrapper getScaleType() {
        return null;
    }
}
