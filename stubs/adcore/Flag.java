// Stand-in for an ads SDK flag: ads.component.Flag under this package's name.
package adcore;

public final class Flag<T> extends ads.component.Flag<T> {
    public Flag(T defaultValue) {
        super(defaultValue);
    }
}
