// Stand-in for the ads SDK's flag store.
package ads.component;

public class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();
    public final AdConfig.Values store = AdConfig.instance.flags;
}
