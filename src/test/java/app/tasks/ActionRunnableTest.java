/*
 * Checks that running the action passes a state change's pack name, status and error code, in that
 * order, to the notifier's callback.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import asset.pack.service.PackStateChange;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import packs.PackStateNotifier;

public class ActionRunnableTest {
    @Test
    public void forwardsPackState() {
        List<Object> seen = new ArrayList<>();
        PackStateNotifier notifier = new PackStateNotifier();
        notifier.callback = (name, status, errorCode) -> seen.add(name + " " + status + " " + errorCode);
        // From this change, level1 arrives as the name, 4 as the status and -6 as the error code.
        // The network text and 100 are not passed on.
        new ActionRunnable(notifier, new PackStateChange(-6, "network", 4, 100L, "level1")).run();
        assertEquals("level1 4 -6", seen.get(0));
    }
}
