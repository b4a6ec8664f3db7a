/*
 * Runs TaskRunnable against an AppSetStore backed by Robolectric preferences to check how the app
 * set id is created, stored, reused and renewed. It also checks what result a failed write gives.
 * Each fetch builds a fresh ResultSource and runs the task on the test thread, and its holder is
 * read right after run returns.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.lang.reflect.Proxy;

import appset.AppSetException;
import appset.AppSetStore;
import ids.IdResult;
import pending.ResultSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnableTest {

    private static ResultSource fetchAppSetId(Context context) {
        ResultSource source = new ResultSource();
        new TaskRunnable(new AppSetStore(context), source).run();
        return source;
    }

    @Test
    public void appSetIdIsKeptUntilItExpires() {
        Context context = RuntimeEnvironment.getApplication();
        String first = ((IdResult) fetchAppSetId(context).holder.result).id;
        SharedPreferences prefs = AppSetStore.getPreferences(context);
        assertEquals(first, prefs.getString("app_set_id", null));
        // A creation time above zero shows a timestamp was written along with the id.
        assertTrue(prefs.getLong("app_set_id_creation_time", 0) > 0);
        // A second fetch within the validity period returns the stored id unchanged.
        assertEquals(first, ((IdResult) fetchAppSetId(context).holder.result).id);

        // Last used longer ago than the validity period: a new id replaces it.
        prefs.edit().putLong("app_set_id_last_used_time",
            System.currentTimeMillis() - AppSetStore.VALIDITY_MS - 1000).commit();
        // The last-used time was just set to VALIDITY_MS plus one second in the past, so this
        // fetch must create and store a new id.
        String second = ((IdResult) fetchAppSetId(context).holder.result).id;
        assertNotEquals(first, second);
        assertEquals(second, prefs.getString("app_set_id", null));

        // Preferences that cannot be written: an error result, no id.
        SharedPreferences failing = (SharedPreferences) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {SharedPreferences.class, SharedPreferences.Editor.class},
            (proxy, method, args) -> method.getName().equals("commit") ? Boolean.FALSE
                : method.getReturnType() == long.class ? (Object) args[1]
                : method.getReturnType().isInstance(proxy) ? proxy : null);
        // The proxy stands in for both the preferences and their editor. commit reports false,
        // long getters return their default argument, and chained editor calls return the proxy,
        // so each write fails without throwing.
        ResultSource failed = fetchAppSetId(new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return failing;
            }
        });
        // A failed commit shows up as an AppSetException in the holder, and no result is set.
        assertNull(failed.holder.result);
        assertTrue(failed.holder.error instanceof AppSetException);
    }
}
