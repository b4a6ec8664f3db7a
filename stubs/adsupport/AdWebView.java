// Stand-in for the ads SDK's ad web view: gmsg handlers by path, activated once ready; runs no JavaScript (no ads load).
package adsupport;

import java.util.HashMap;
import java.util.Map;

public class AdWebView {
    public final Map<String, GmsgHandlers.Handler> handlers = new HashMap<>();
    public boolean active;

    public void addHandler(String path, GmsgHandlers.Handler handler) {
        handlers.put(path, handler);
    }

    public void activate() {
        active = true;
    }
}
