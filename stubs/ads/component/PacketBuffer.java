// Stand-in for the ads SDK's player copy: a byte array read from a position.
package ads.component;

import bits.BitReader;

public class PacketBuffer {
    public final byte[] data;
    public int position;

    public PacketBuffer(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    /** Copies the next count bytes into the reader and rewinds it to their start. */
    public void readBits(BitReader reader, int count) {
        System.arraycopy(data, position, reader.data, 0, count);
        position += count;
        reader.reset(count);
    }
}
