// Stand-in for the ads SDK internal type ads.component.Flag: only what the graphs use.
package ads.component;

public class Flag<T> {
    public T defaultValue;

    public Flag() {
    }

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    // No server flags here: a flag reads as its default.
    public T value() {
        return defaultValue;
    }
}
