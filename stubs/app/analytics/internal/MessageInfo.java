// Stand-in for the protocol-buffer-lite runtime's raw message schema (default instance, info string, field objects).
package app.analytics.internal;

public final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
