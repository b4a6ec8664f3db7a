/*
 * Runs a task runner that wraps a status receiver and checks that this completes the receiver's
 * task source successfully.
 */
package app.ads;

import static org.junit.Assert.*;

import app.listeners.StatusReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;

public class TaskRunnerTest {
    @Test
    public void statusReachesTheTaskOfItsReceiver() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        new TaskRunner(new StatusReceiver(source)).run();
        assertTrue(source.getTask().isSuccessful());
    }
}
