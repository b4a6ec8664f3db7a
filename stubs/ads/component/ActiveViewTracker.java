// Stand-in for the ads SDK's active-view tracker.
package ads.component;

import org.json.JSONObject;

public class ActiveViewTracker {
    public Engine engine;

    public interface Engine {
        void invokeJavascript(String function, JSONObject params);
    }
}
