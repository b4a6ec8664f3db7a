// Stand-in for the ads SDK's event payload: its values by name.
package ads.component;

import java.util.HashMap;
import java.util.Map;

public class EventPayload {
    public final Map<String, Object> values = new HashMap<>();
}
