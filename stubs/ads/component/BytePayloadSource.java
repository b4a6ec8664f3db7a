// Stand-in for the ads SDK internal payload source over bytes BytePayloadSource.
package ads.component;

public class BytePayloadSource implements PayloadSource {
    public final byte[] bytes;

    public BytePayloadSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
