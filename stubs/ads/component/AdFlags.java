// Stand-in for the ads SDK's flag definitions used by the native ad and adapter code.
package ads.component;

public final class AdFlags {
    public static final Flag<String> adChoicesDescription = new Flag<>("Ad Choices");
    public static final Flag<Boolean> useSecondaryView = new Flag<>(Boolean.FALSE);
    public static final Flag<Boolean> useCustomScaleType = new Flag<>(Boolean.FALSE);
    public static final Flag<Long> adapterTimeoutSeconds = new Flag<>(30L);

    public static final Flag<Boolean> requestFlag = new Flag<>(Boolean.FALSE);
}
