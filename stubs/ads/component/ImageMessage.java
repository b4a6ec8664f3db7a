// Stand-in for the ads SDK's CSI image message: PNG data, format and source.
package ads.component;

public class ImageMessage {
    public ByteBlob data = ByteBlob.EMPTY;
    public int format;
    public int source;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ImageMessage());
    }

    public static void setData(ImageMessage message, ByteBlob data) {
        message.data = data;
    }

    /** The only format this report carries: PNG. */
    public static void setFormat(ImageMessage message) {
        message.format = 1;
    }

    /** The only source this report carries: a screenshot. */
    public static void setSource(ImageMessage message) {
        message.source = 1;
    }

    ImageMessage copy() {
        ImageMessage copy = new ImageMessage();
        copy.data = data;
        copy.format = format;
        copy.source = source;
        return copy;
    }
}
