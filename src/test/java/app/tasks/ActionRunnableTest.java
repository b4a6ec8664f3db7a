package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import asset.pack.service.PackStateChange;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import packs.PackStateNotifier;
import playtasks.PlayFailureEntry;
import playtasks.PlayFailureListener;
import playtasks.PlayTask;
import tasks.FailureListenerEntry;

public class ActionRunnableTest {
    @Test
    public void forwardsPackStateAndTaskFailures() {
        List<Object> seen = new ArrayList<>();
        PackStateNotifier notifier = new PackStateNotifier();
        notifier.callback = (name, status, errorCode) -> seen.add(name + " " + status + " " + errorCode);
        new ActionRunnable(notifier, new PackStateChange(-6, "network", 4, 100L, "level1")).run();
        assertEquals("level1 4 -6", seen.get(0));

        Exception failure = new Exception("boom");
        FailureListenerEntry entry = new FailureListenerEntry();
        entry.listener = seen::add;
        new ActionRunnable(entry, Tasks.forException(failure)).run();
        assertSame(failure, seen.get(1));
        assertThrows(NullPointerException.class, () -> new ActionRunnable(entry, Tasks.forResult("ok")).run());

        PlayFailureEntry playEntry = new PlayFailureEntry();
        playEntry.listener = (PlayFailureListener) seen::add;
        PlayTask playTask = new PlayTask();
        playTask.exception = failure;
        new ActionRunnable(playEntry, playTask).run();
        assertSame(failure, seen.get(2));
    }
}
