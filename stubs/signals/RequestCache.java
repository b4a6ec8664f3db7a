// Stand-in for the ads SDK's request cache: request JSON by request id, with the time it was stored; this stand-in keeps every entry.
package signals;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class RequestCache {
    public final Map<String, Pair<Long, String>> requests = new HashMap<>();

    public void trim() {
    }
}
