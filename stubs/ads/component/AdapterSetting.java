// Stand-in for the ads SDK internal adapter setting AdapterSetting.
package ads.component;

import org.json.JSONObject;

public class AdapterSetting {
    public String name;
    public JSONObject params;
}
