// Stand-in for Play asset delivery's Dagger DoubleCheck.lazy: computes the instance on first get() and keeps it.
package inject;

public final class Lazies {
    public static <T> LazyInstance<T> lazy(InstanceSource<T> source) {
        return new LazyInstance<T>() {
            private T value;
            private boolean done;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = source.computeResult();
                    done = true;
                }
                return value;
            }
        };
    }
}
