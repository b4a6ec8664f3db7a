// Stand-in for the ads SDK's flag registry: its store is the same flag-value store as AdConfig.instance.flags.
package ads.component;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final AdConfig.Values store = AdConfig.instance.flags;
}
