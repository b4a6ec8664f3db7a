// Stand-in for the ads SDK internal type ads.component.AdConfig: only what the graphs use.
package ads.component;

public class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Values flags = new Values();

    /** Flag values: a flag reads its default unless a value was put for it. */
    public static final class Values {
        private final java.util.Map<Flag<?>, Object> values = new java.util.HashMap<>();

        @SuppressWarnings("unchecked")
        public synchronized <T> T get(Flag<T> flag) {
            return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
        }

        public synchronized <T> void put(Flag<T> flag, T value) {
            values.put(flag, value);
        }
    }
    public int adFormat;
}
