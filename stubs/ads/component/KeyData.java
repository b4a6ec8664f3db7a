// Stand-in for the ads SDK's Tink copy: key data message (type URL, value, material type).
package ads.component;

public class KeyData {
    public String typeUrl;
    public Bytes value;
    public int materialType;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new KeyData());
    }

    public static void setTypeUrl(KeyData data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyData data, Bytes value) {
        data.value = value;
    }

    public static void setMaterialType(KeyData data, int materialType) {
        data.materialType = materialType;
    }
}
