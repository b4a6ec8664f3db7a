/*
 * Checks two failure paths of the pack service client. An error bundle removes the completer from
 * the pending list and fails it with the bundle's error code. A session-failed call through a
 * proxy built on null fails the completer with a RemoteException as the cause.
 */
package asset.pack.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import internal.ModuleServiceProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import results.ResultSource;

@RunWith(RobolectricTestRunner.class)
public class TaskCallbackBaseTest {
    @Test
    public void errorBundleFailsTheCompleterWithItsCode() {
        ServiceClient client = new ServiceClient("com.example");
        ResultSource<Void> completer = new ResultSource<>();
        // Registered as pending, so the test can see the callback remove it.
        client.connection.pending.add(completer);
        Bundle bundle = new Bundle();
        bundle.putInt("error_code", -6);
        new VoidTaskCallback(client, completer).onError(bundle);
        assertTrue(client.connection.pending.isEmpty());
        assertEquals(-6, ((PackErrorException) completer.task.exception).errorCode);
    }

    @Test
    public void deadServiceFailsTheSessionFailedCompleter() {
        ServiceClient client = new ServiceClient("com.example");
        client.connection.moduleService = new ModuleServiceProxy(null);
        ResultSource<Void> completer = new ResultSource<>();
        new SessionFailedTask(client, completer, 3, completer).execute();
        assertTrue(completer.task.exception.getCause() instanceof RemoteException);
    }
}
