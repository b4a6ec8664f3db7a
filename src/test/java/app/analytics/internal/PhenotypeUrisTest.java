/*
 * Checks that a package's URI is the phenotype content authority followed by the package name, and
 * that the built URI is cached.
 */
package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhenotypeUrisTest {
    @Test
    public void buildsMeasurementUriOnceAndCachesIt() {
        Uri uri = PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement");
        assertEquals("content://com.google.android.gms.phenotype/com.google.android.gms.measurement", uri.toString());
        // assertSame needs the cached object itself; an equal but newly built Uri would fail.
        assertSame(uri, PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement"));
    }
}
