/*
 * Checks that SynchronizedPool.acquire synchronizes on the pool's lock field: a thread calling
 * acquire stays blocked for 200 ms while the test holds that lock, then returns the released item
 * once the lock is let go.
 */
package util;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SynchronizedPoolTest {
    @Test
    public void acquireWaitsWhileTheLockIsHeld() throws Exception {
        SynchronizedPool<String> pool = new SynchronizedPool<>(2);
        pool.release("a");
        AtomicReference<String> got = new AtomicReference<>();
        Thread t = new Thread(() -> got.set(pool.acquire()));
        synchronized (pool.lock) {
            t.start();
            t.join(200);
            assertTrue(t.isAlive());
            assertNull(got.get());
        }
        t.join(2000);
        assertEquals("a", got.get());
    }
}
