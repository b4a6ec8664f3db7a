/*
 * Lite message with a mode, default 1, presence bits and a repeated ServiceEntry list that starts
 * on the shared empty list. The static block creates the default instance and then registers it.
 * dynamicMethod answers the runtime's numbered requests, and its schema info carries
 * ModeVerifier.INSTANCE next to the mode entry.
 */
package app.analytics.internal;

public final class ServiceConfig extends LiteMessage<ServiceConfig, ServiceConfigBuilder> implements MessageView {
    private static final ServiceConfig DEFAULT_INSTANCE;
    private int bitField;
    private int mode = 1;
    private MessageList<ServiceEntry> entries = (MessageList<ServiceEntry>) (MessageList) ArrayMessageList.EMPTY;

    static {
        ServiceConfig instance = new ServiceConfig();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ServiceConfig.class, instance);
    }

    public static ServiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.analytics.internal.LiteMessage
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 returns 1 as a byte, 3 the schema info, 4 a new instance, 5 a builder and 6 the
        // default; code 2 and unknown codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", ServiceEntry.class});
            case 3:
                return new ServiceConfig();
            case 4:
                return new ServiceConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
