/*
 * Checks which status updates the session registry flags for a tracked pack. The helper builds a
 * one-pack status bundle, and the test replays updates against session 7 while changing the stored
 * pack status between calls.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;

import asset.pack.service.PackState;
import asset.pack.service.SessionState;
import asset.pack.service.SessionTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionRegistryTest {
    /**
     * The bundle names a single pack, maps, and gives its status under the key status:maps; the
     * registry's call result is returned unchanged for comparison.
     */
    private static Object update(SessionTracker tracker, int sessionId, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putStringArrayList("pack_names", new ArrayList<>(List.of("maps")));
        bundle.putInt("status:maps", status);
        return new SessionRegistry(tracker, bundle).call();
    }

    @Test
    public void flagsUpdatesThatAreNotAllowedTransitions() {
        SessionTracker tracker = new SessionTracker();
        PackState pack = new PackState("maps", 2);
        tracker.sessions.put(7, new SessionState(pack));
        // From stored status 2, statuses 3 and 2 give FALSE and 1 gives TRUE; session 8 is not in
        // the tracker and also gives TRUE.
        assertEquals(Boolean.FALSE, update(tracker, 7, 3));
        assertEquals(Boolean.FALSE, update(tracker, 7, 2));
        assertEquals(Boolean.TRUE, update(tracker, 7, 1));
        assertEquals(Boolean.TRUE, update(tracker, 8, 3));
        // The tracker holds this same pack object, so this changes the starting status. From 4 a
        // move to 2 is flagged; from 6 it is not.
        pack.status = 4;
        assertEquals(Boolean.TRUE, update(tracker, 7, 2));
        pack.status = 6;
        assertEquals(Boolean.FALSE, update(tracker, 7, 2));
    }
}
