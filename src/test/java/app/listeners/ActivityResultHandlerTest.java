/*
 * Checks two roles of one handler class. Built with an exception, c passes it to the given DRM
 * event dispatcher. Built with a format, createExtractors returns one extractor of a fixed type.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultHandlerTest {
    @Test
    public void drmErrorReachesTheEventDispatcher() {
        Exception error = new IllegalStateException("license expired");
        List<Exception> seen = new ArrayList<>();
        // The method reference turns the list into the dispatcher interface, recording each
        // exception it receives.
        new ActivityResultHandler(error).c((com.google.android.exoplayer2.drm.e_2.a_2) seen::add);
        assertEquals(List.of(error), seen);
    }

    @Test
    public void extractorsAreMadeForTheFormat() {
        Extractor[] extractors = new ActivityResultHandler(new Format.Builder().build()).createExtractors();
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof f5.k_2.b_2);
    }
}
