// Stand-in for the ads SDK internal type measurement.WebSignalListeners: only what the graphs use.
package measurement;

import java.util.Set;

public class WebSignalListeners {
    public static Set create(Object arg0, Object arg1) {
        return null;
    }
}
