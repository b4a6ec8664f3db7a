/*
 * Lite message holding a count, label, timestamp, description, a flag and four repeated lists of
 * UploadConfig, ListItem, SecondaryItem and TertiaryItem. The static block registers the shared
 * default instance, which also hands out builders. Static mutators edit a given instance's lists
 * directly, copying a list first when it is not modifiable. dynamicMethod answers the LiteMessage
 * runtime's numbered requests for schema info, new instances, builders and the default.
 */
package app.analytics.internal;

import java.util.List;

public final class AppInfo extends LiteMessage<AppInfo, AppInfoBuilder> implements MessageView {

    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    /**
     * Presence bits: bit 1 backs hasFirstField and bit 2 backs hasSecondField.
     */
    private int bitField;
    private int count;
    private MessageList<UploadConfig> items;
    private MessageList<ListItem> itemList;
    private String label = "";
    private long timestamp;
    private String description = "";
    private MessageList<SecondaryItem> secondList;
    private MessageList<TertiaryItem> thirdList;
    private boolean flagSet;

    static {
        LiteMessage.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    {
        MessageList emptyList = ArrayMessageList.EMPTY;
        itemList = emptyList;
        items = emptyList;
        secondList = emptyList;
        thirdList = emptyList;
    }

    public static AppInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setItemAt(AppInfo appInfo, int i, UploadConfig uploadConfig) {
        MessageList<UploadConfig> current = appInfo.items;
        // A list that is not modifiable, such as one shared with other instances, is replaced by a
        // mutable copy before being written.
        if (!current.isModifiable()) {
            appInfo.items = LiteMessage.mutableCopy(current);
        }
        // set replaces an element rather than appending, so the index must already lie within the
        // list.
        appInfo.items.set(i, uploadConfig);
    }

    public static void clearSecondaryList(AppInfo appInfo) {
        // Swaps in the shared empty list instead of emptying the current one, so anything still
        // holding the old list keeps its elements.
        appInfo.secondList = (MessageList<SecondaryItem>) (MessageList) ArrayMessageList.EMPTY;
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<ListItem> getItemList() {
        return itemList;
    }

    public final boolean isFlagSet() {
        return flagSet;
    }

    public final boolean hasSecondField() {
        return (bitField & 2) != 0;
    }

    public final boolean hasFirstField() {
        return (bitField & 1) != 0;
    }

    @Override // app.analytics.internal.LiteMessage
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one: code 1 returns 1 as a byte, 3 the schema info, 4
        // a new instance, 5 a builder and 6 the default instance; code 2 and unknown codes return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The array names the element class of each repeated message field among its
                // schema entries.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ListItem.class, "", UploadConfig.class, "", SecondaryItem.class, "", "", "", TertiaryItem.class});
            case 3:
                return new AppInfo();
            case 4:
                return new AppInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getThirdCount() {
        return thirdList.size();
    }

    public final int getItemCount() {
        return items.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final UploadConfig getItem(int i) {
        return items.get(i);
    }

    public final String getLabel() {
        return label;
    }

    public final List<SecondaryItem> getSecondList() {
        return secondList;
    }

    public final List<TertiaryItem> getThirdList() {
        return thirdList;
    }
}
