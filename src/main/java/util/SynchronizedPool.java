/*
 * Wraps SimplePool so that acquire and release each run while holding one shared monitor, letting
 * several threads use the same pool.
 */
package util;

import androidx.core.util.Pools.SimplePool;

public class SynchronizedPool<T> extends SimplePool {
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    /**
     * Public, so outside code can hold it to group several pool calls.
     */
    public final Object lock = new Object();

    @Override
    public boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return (T) super.acquire();
        }
    }
}
