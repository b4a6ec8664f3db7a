/*
 * Checks that a long flag parses a valid string. For a bad string it returns null and logs a
 * message naming the flag and the value under the PhenotypeFlag tag.
 */
package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongFlagTest {
    @Test
    public void parsesLongAndLogsBadValue() {
        LongFlag flag = new LongFlag(new FlagFactory(Uri.parse("content://flags")), "measurement.max", 5L);
        assertEquals(42L, flag.a("42"));
        // 4x does not parse as a long, so the result is null, not the default 5.
        assertNull(flag.a("4x"));
        assertEquals("Invalid long value for measurement.max: 4x", ShadowLog.getLogsForTag("PhenotypeFlag").get(0).msg);
    }
}
