/*
 * Keeps one process-wide LRU map from URL strings to Lottie compositions through sharedInstance;
 * callers read it through the public cache field.
 */
package app.keypath;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public class MemoryCache {
    public static final MemoryCache sharedInstance = new MemoryCache();

    /**
     * Capacity is 10 * 1024 * 1024 = 10,485,760, in entries: LruCache counts each one as 1.
     */
    public final LruCache<String, LottieComposition> cache = new LruCache<>(10*1024*1024);

    public void put(String url, LottieComposition composition) {
        // Skipping a null URL avoids LruCache's rejection of null keys.
        if (url == null) {
            return;
        }
        cache.put(url, composition);
    }
}
