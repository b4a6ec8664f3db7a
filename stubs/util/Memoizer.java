// Stand-in for the measurement SDK's copy of Guava's Suppliers.memoize: asks the source once, then keeps its value.
package util;

import app.analytics.internal.ValueSource;

public final class Memoizer {
    private Memoizer() {
    }

    public static <T> ValueSource<T> memoize(ValueSource<T> source) {
        return new ValueSource<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
