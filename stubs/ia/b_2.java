// Stand-in for Firebase remote config: the fetched cache (c), the A/B-test hook (a) and the experiments parser.
package ia;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;
import java.util.Map;

public class b_2 {
    public ja.d_2 c;
    public ja.d_2 d;
    public java.util.concurrent.Executor b;
    public Abt a;

    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
        // This stub always throws, while Firebase turns each experiment into a map.
        throw new JSONException("No experiments here");
    }

    public interface Abt {
        void c(List<Map<String, String>> experiments) throws s9.a_2;
    }
}
