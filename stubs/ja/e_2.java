// Stand-in for Firebase remote config's container: its experiments list (d).
package ja;

import org.json.JSONArray;

public class e_2 {
    public JSONArray d;
}
