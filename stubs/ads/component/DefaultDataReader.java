// Stand-in for the ads SDK's ExoPlayer-copy default extractor input, reading from a byte array.
package ads.component;

public class DefaultDataReader implements DataReader {
    public final byte[] data;
    public int position;

    public DefaultDataReader(byte[] data) {
        this.data = data;
    }

    public boolean read(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            // ExoPlayer throws EOFException here instead.
            throw new IllegalStateException("End of input");
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }
}
