// Stand-in for the ads SDK's flag store: ads.component.FlagConfig under this package's name.
package adcore;

public final class FlagConfig extends ads.component.FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();
}
