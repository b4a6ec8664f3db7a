// Stand-in for the measurement protocol-buffer message that ListBuilder builds: repeated int64 ids and values, and two ints.
package app.analytics.internal;

public final class IdValueList extends LiteMessage<IdValueList, ListBuilder> {
    private static final IdValueList DEFAULT_INSTANCE = new IdValueList();
    @SuppressWarnings("unchecked")
    MessageList<Long> ids = (MessageList<Long>) (MessageList) ArrayMessageList.EMPTY;
    @SuppressWarnings("unchecked")
    MessageList<Long> values = (MessageList<Long>) (MessageList) ArrayMessageList.EMPTY;
    int id;
    int value;

    public static IdValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This stub adds null elements as they come. The protobuf runtime's addAll rejects them with
     * NullPointerException.
     */
    private static MessageList<Long> addAll(MessageList<Long> list, Iterable<? extends Long> iterable) {
        MessageList<Long> target = list.isModifiable() ? list : mutableCopy(list);
        for (Long l : iterable) {
            target.add(l);
        }
        return target;
    }

    public static void addAllIds(IdValueList message, Iterable<? extends Long> iterable) {
        message.ids = addAll(message.ids, iterable);
    }

    public static void addAllValues(IdValueList message, Iterable<? extends Long> iterable) {
        message.values = addAll(message.values, iterable);
    }

    @SuppressWarnings("unchecked")
    public static void clearIds(IdValueList message) {
        message.ids = (MessageList<Long>) (MessageList) ArrayMessageList.EMPTY;
    }

    @SuppressWarnings("unchecked")
    public static void clearValues(IdValueList message) {
        message.values = (MessageList<Long>) (MessageList) ArrayMessageList.EMPTY;
    }

    public static void setId(IdValueList message, int id) {
        message.id = id;
    }

    public static void setValue(IdValueList message, int value) {
        message.value = value;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IdValueList();
            case NEW_BUILDER:
                return new ListBuilder();
            // In this stub, every code except the two builder ones gives null. A generated message
            // also answers default-instance, schema and parser requests.
            default:
                return null;
        }
    }
}
