// Stand-in for Play Asset Delivery's download-session store: the sessions by id, and the pack name a status bundle is about.
package asset.pack.service;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionTracker {
    public final Map<Integer, SessionState> sessions = new HashMap<>();

    /** The first name in the bundle's "pack_names" list, or null when it has none. */
    public static String packNameOf(Bundle bundle) {
        List<String> names = bundle.getStringArrayList("pack_names");
        return names == null || names.isEmpty() ? null : names.get(0);
    }

    public static final internal.PackLogger logger = new internal.PackLogger("SessionTracker");

    public inject.InstanceSource<ServiceClient> serviceSource;
    public PackFinishListener packListener;

    public SessionState getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    public void runTask(Runnable task) {
        task.run();
    }
}
