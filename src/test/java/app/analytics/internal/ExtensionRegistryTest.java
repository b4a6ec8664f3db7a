/*
 * Checks that getInstance returns the same shared empty registry on every call and that its
 * extension map refuses writes with UnsupportedOperationException.
 */
package app.analytics.internal;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ExtensionRegistryTest {
    @Test
    public void sharesOneEmptyReadOnlyRegistry() {
        ExtensionRegistry registry = ExtensionRegistry.getInstance();
        assertSame(ExtensionRegistry.emptyRegistry, registry);
        assertSame(registry, ExtensionRegistry.getInstance());
        assertThrows(UnsupportedOperationException.class, () -> registry.allExtensions.put(new ExtensionKey(), null));
    }
}
