/*
 * Checks that the composition cache stores entries by URL, reads back the same object, and ignores
 * a put whose URL is null.
 */
package app.keypath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.airbnb.lottie.LottieComposition;

import org.junit.Test;

public class MemoryCacheTest {
    @Test
    public void cachesByUrlAndDropsNullUrls() {
        MemoryCache cache = new MemoryCache();
        LottieComposition composition = new LottieComposition();
        cache.put(null, composition);
        assertEquals(0, cache.cache.size());
        cache.put("https://example.invalid/a.json", composition);
        assertSame(composition, cache.cache.get("https://example.invalid/a.json"));
    }
}
