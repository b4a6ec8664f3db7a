package app.ads;

import static org.junit.Assert.*;

import app.listeners.StatusReceiver;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;

public class TaskRunnerTest {
    @Test
    public void statusReachesTheTaskOfItsReceiver() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        new TaskRunner(new StatusReceiver(source)).run();
        assertTrue(source.getTask().isSuccessful());

        TaskCompletionSource<Object> failing = new TaskCompletionSource<>();
        new StatusReceiver(failing).receive(new Status(CommonStatusCodes.TIMEOUT), "ignored");
        assertEquals(CommonStatusCodes.TIMEOUT, ((ApiException) failing.getTask().getException()).getStatusCode());
    }
}
