// Stand-in for the ads SDK's clearcut extension data proto: a string value and its type.
package ads.component;

public class ExtensionData {
    public String value;
    public int type;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ExtensionData());
    }

    public static void setValue(ExtensionData data, String value) {
        data.value = value;
    }

    public static void setType(ExtensionData data, int type) {
        data.type = type;
    }
}
