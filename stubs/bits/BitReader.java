// Stand-in for the ads SDK player copy's bit reader: big-endian bits over a byte array.
package bits;

public class BitReader {
    public final byte[] data;
    public int limit;
    private int bitPosition;

    /** The third argument only picks this constructor. */
    public BitReader(byte[] data, int limit, int variant) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        this.limit = limit;
        bitPosition = 0;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }
}
