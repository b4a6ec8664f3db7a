// Stand-in for the ads SDK internal flag store FlagStore.
package ads.component;

public class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Reader reader = new Reader();

    // No server flags here: a flag reads as its default.
    public static class Reader {
        public <T> T read(Flag<T> flag) {
            return flag.value();
        }
    }
}
