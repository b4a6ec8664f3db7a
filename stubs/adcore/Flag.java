// Stand-in for an ads SDK flag: a named value with a default.
package adcore;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
