/*
 * Lite message with enabled, name, retry-count and verbose fields plus presence bits. setName is
 * the only mutator here: it rejects null, records presence in bit 2 and stores the string.
 * hasName, hasRetryCount and hasVerbose test bits 2, 4 and 8, and enabled has no presence test.
 * dynamicMethod answers the runtime's numbered requests through a chain of ifs.
 */
package app.analytics.internal;

import java.util.Objects;

public final class UploadConfig extends LiteMessage<UploadConfig, UploadConfigBuilder> implements MessageView {

    private static final UploadConfig DEFAULT_INSTANCE = new UploadConfig();
    private int bitField;
    private boolean enabled;
    private String name = "";
    private int retryCount;
    private boolean verbose;

    static {
        LiteMessage.registerDefaultInstance(UploadConfig.class, DEFAULT_INSTANCE);
    }

    public static UploadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(UploadConfig uploadConfig, String str) {
        // A null name throws before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(str);
        uploadConfig.bitField |= 2;
        uploadConfig.name = str;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final boolean hasName() {
        return (bitField & 2) != 0;
    }

    public final boolean hasRetryCount() {
        return (bitField & 4) != 0;
    }

    public final boolean hasVerbose() {
        return (bitField & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same mapping as the other messages' switch: code 1 gives 1 as a byte, 3 the schema info,
        // 4 a new instance, 5 a builder and 6 the default; code 2 and anything else give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new UploadConfigBuilder(null);
                }
                return new UploadConfig();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
