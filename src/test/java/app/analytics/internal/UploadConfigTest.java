/*
 * Checks that hasName is false on a new config and becomes true once setName stores a name.
 */
package app.analytics.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UploadConfigTest {
    @Test
    public void aSetNameIsPresent() {
        UploadConfig config = new UploadConfig();
        assertFalse(config.hasName());
        UploadConfig.setName(config, "uploads");
        assertTrue(config.hasName());
    }
}
