// Stand-in for OMID's JSON helper (bundled in the ads SDK): puts a value, ignoring a JSON error.
package ads.component;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonWriter {
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
