// Stand-in for the ads SDK's flag definitions.
package ads.component;

public final class Flags {
    public static final Flag<Boolean> metadataEnabled = new Flag<>(Boolean.TRUE);
    public static final Flag<Boolean> FLAG_KEY = null;
    public static final Flags INSTANCE = new Flags();
    public final AdConfig.Values store = AdConfig.instance.flags;

    public static final Flag<String> CONTENT_TAG_NAME = new Flag<>("");
}
