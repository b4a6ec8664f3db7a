// Stand-in for the ads SDK's flag keys used by signal generation.
package ads.component;

public final class FlagKeys {
    public static final Flag<Boolean> QUERY_INFO_GENERATION = new Flag<>(Boolean.TRUE);
    public static final Flag<Boolean> REQUEST_ID_CACHE = new Flag<>(Boolean.TRUE);
}
