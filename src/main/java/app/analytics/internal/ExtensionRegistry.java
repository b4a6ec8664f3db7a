/*
 * Maps ExtensionKey to extensions and keeps a lazily published process-wide instance. getInstance
 * uses double-checked locking over a volatile field. When the field is unset, it fills it with the
 * empty registry, whose map is Collections.emptyMap and so cannot take entries.
 */
package app.analytics.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry instance;
    public static volatile ExtensionRegistry fullRegistryInstance;
    public static final ExtensionRegistry emptyRegistry = new ExtensionRegistry(true);
    public final Map<ExtensionKey, MessageExtension<?, ?>> allExtensions;

    public ExtensionRegistry() {
        allExtensions = new HashMap<>();
    }

    public ExtensionRegistry(boolean empty) {
        // The flag value is not read; this constructor always produces an unmodifiable empty map.
        allExtensions = Collections.emptyMap();
    }

    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                // Re-reads the field under the lock so that two threads passing the first check
                // together publish a single registry.
                extensionRegistry = instance;
                if (extensionRegistry == null) {
                    extensionRegistry = ExtensionRegistry.emptyRegistry;
                    instance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
