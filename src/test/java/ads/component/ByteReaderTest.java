package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ByteReaderTest {

    @Test
    public void foldsBytesBigEndianAndUnsigned() throws Exception {
        byte[] data = {0x01, 0x02, (byte) 0x80, 0x00, (byte) 0xff};
        ByteReader reader = new ByteReader(1);
        // The stream ignores any position and always copies from the start of data.
        StreamReader stream = (target, offset, length, allowEnd) -> System.arraycopy(data, 0, target, offset, length);
        // The bytes 0x01 and 0x02 read big-endian give 1 * 256 + 2 = 258.
        assertEquals(258L, reader.readUnsignedBytes(stream, 2));
        // Reading zero bytes gives 0.
        assertEquals(0L, reader.readUnsignedBytes(stream, 0));

        ByteReader other = new ByteReader(0);
        DefaultDataReader input = new DefaultDataReader(data);
        // Reading starts at the bytes 0x80 and 0x00.
        input.position = 2;
        // A set high bit stays part of the value instead of making it negative.
        assertEquals(0x8000L, other.readBigEndian(input, 2));
        assertEquals(0xffL, other.readBigEndian(input, 1));
        // More than the 8-byte scratch cannot be read.
        assertThrows(IndexOutOfBoundsException.class,
            () -> reader.readUnsignedBytes((t, o, l, a) -> System.arraycopy(new byte[9], 0, t, o, l), 9));
    }
}
