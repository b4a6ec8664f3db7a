// Stand-in for the ads SDK's flag store: a flag reads its default unless a value was put for it.
package adcore;

import java.util.HashMap;
import java.util.Map;

public final class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();
    public final Store store = new Store();

    public static final class Store {
        private final Map<Flag<?>, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public synchronized <T> T get(Flag<T> flag) {
            return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
        }
    }
}
