// Stand-in for the ads SDK's built-in gmsg (JavaScript message) handlers.
package adsupport;

import java.util.Map;

public final class GmsgHandlers {
    public static final Handler RESULT = (view, params) -> { };

    public interface Handler {
        void handle(AdWebView view, Map<String, String> params);
    }
}
