package app.keypath;

import collection.BoundedCache;
import composition.Composition;

public class MemoryCache {
    public static final MemoryCache sharedInstance = new MemoryCache();

    /**
     * Capacity is 10 * 1024 * 1024 = 10,485,760, in whatever unit BoundedCache counts.
     */
    public final BoundedCache<String, Composition> cache = new BoundedCache<>(10*1024*1024);

    public void put(String url, Composition composition) {
        // A null url is dropped silently, so such a composition is never cached.
        if (url == null) {
            return;
        }
        cache.put(url, composition);
    }
}
