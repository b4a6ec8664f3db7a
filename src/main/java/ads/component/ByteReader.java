/*
 * Reads big-endian unsigned integers of up to eight bytes through an 8-byte scratch buffer. The
 * constructor's variant picks which stack and varint helper go with it.
 */
package ads.component;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Stack;

public final class ByteReader {

  public final byte[] scratch;
  public final Object stack;
  public long value;
  public final Object helper;
  public Object source;
  public int position;
  public int mode;

  public ByteReader(int variant) {
    // Any variant other than 1 gets a Stack and a VarintReader, while 1 gets an ArrayDeque and a
    // VarintDecoder.
    if (variant != 1) {
      scratch = new byte[8];
      stack = new Stack<>();
      helper = new VarintReader();
      return;
    }
    scratch = new byte[8];
    stack = new ArrayDeque<>();
    helper = new VarintDecoder();
  }

  // Reads length bytes and combines them into a big-endian unsigned value.
  public long readUnsignedBytes(StreamReader streamReader, int length)
      throws IOException, InterruptedException {
    streamReader.read(scratch, 0, length, false);
      long j = 0;
      for (int count = 0; count < length; count++) {
        // Masking stops sign extension: bytes 0x01,0xFF give 1*256+255 = 511, not a negative
        // number.
        long value = scratch[count] & 255;
        j = (j << 8) | value;
      }
    return j;
  }

  public long readBigEndian(DataReader dataReader, int size) {
    ((DefaultDataReader) dataReader).read(scratch, 0, size, false);
      long j = 0;
      for (int count = 0; count < size; count++) {
        j = (j << 8) | (scratch[count] & 255);
      }
    return j;
  }
}
