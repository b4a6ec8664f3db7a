// Stand-in for the GMS tasks Tasks helper: d() is forResult.
package x7;

public final class l_2 {
    private l_2() {
    }

    /** A task that succeeds with both results when both tasks succeeded. */
    public static i_2<java.util.List<Object>> e(i_2<?> first, i_2<?> second) {
        return new i_2<>(first.m() && second.m(), java.util.Arrays.asList(first.j(), second.j()));
    }

    public static <T> i_2<T> d(T result) {
        return new i_2<>(true, result);
    }
}
