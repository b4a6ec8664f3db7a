// Stand-in for the ads SDK's initialization event logger.
package adcore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitLogger {
    public boolean initLogged;
    public final List<Map<String, String>> pending = new ArrayList<>();
    public final Sink sink = new Sink();

    public Map<String, String> baseParams() {
        return new HashMap<>();
    }

    public static class Sink {
        public void send(Map<String, String> params) {
        }
    }
}
