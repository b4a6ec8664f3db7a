// Stand-in for the ads SDK's protobuf ByteString: immutable bytes.
package ads.component;

public final class ByteBlob {
    public static final ByteBlob EMPTY = new ByteBlob(new byte[0]);
    private final byte[] bytes;

    public ByteBlob(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
