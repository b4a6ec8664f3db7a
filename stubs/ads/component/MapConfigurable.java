// Stand-in for the ads SDK internal adapter configured from a string map MapConfigurable.
package ads.component;

import java.util.Map;

public interface MapConfigurable {
    void configure(Map<String, String> params);
}
