// Stand-in for the ads SDK internal adapter configured from JSON JsonConfigurable.
package ads.component;

import org.json.JSONObject;

public interface JsonConfigurable {
    void configure(JSONObject params);
}
