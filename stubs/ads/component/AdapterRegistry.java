// Stand-in for the ads SDK internal adapter registry by name AdapterRegistry.
package ads.component;

import java.util.HashMap;
import java.util.Map;

public class AdapterRegistry {
    public final Map<String, Object> jsonAdapters = new HashMap<>();
    public final Map<String, Object> mapAdapters = new HashMap<>();
}
