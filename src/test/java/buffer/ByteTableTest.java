/*
 * Exercises two roles of one buffer class. One reads a table through its vtable in a small byte
 * buffer. The other acts as a pool of chunks that grows as chunks come back and trims to a byte
 * target.
 */
package buffer;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import org.junit.Test;

import alloc.PoolChunk;

public class ByteTableTest {
    @Test
    public void tableReadsFollowTheVtableAndReportMissingFieldsAsZero() {
        ByteBuffer bb = ByteBuffer.allocate(24);
        bb.putShort(0, (short) 6).putShort(2, (short) 8).putShort(4, (short) 4); // vtable: one field at 4
        bb.putInt(8, 8);   // table at 8, its vtable 8 bytes back
        bb.putInt(12, 8);  // field 0: jump to 20
        bb.putInt(20, 42);
        ByteTable table = new ByteTable(0);
        table.setRoot(8, bb);
        // getOffset gives the field's offset within the table, 4 here. It gives 0 when the vtable
        // has no slot for the field or no buffer is set.
        assertEquals(4, table.getOffset(4));
        // getIndirect reads 8 at table position 8 plus 4, which is 12, adds it to reach 20, and
        // reads 42 there.
        assertEquals(42, table.getIndirect(table.getOffset(4)));
        assertEquals(0, table.getOffset(6));
        table.setRoot(0, null);
        assertEquals(0, table.getOffset(4));
    }

    @Test
    public void chunkPoolTakesBackGrowsAndTrimsToTheTarget() {
        ByteTable pool = new ByteTable(1);
        pool.trim(); // empty pool: nothing to release
        assertEquals(0, pool.vtableLength);
        PoolChunk[] back = new PoolChunk[150];
        for (int i = 0; i < back.length; i++) back[i] = new PoolChunk(new byte[1]);
        // With the counter set to 151, taking back 151 chunks grows the array to 200 and leaves
        // getCapacity at 0.
        pool.vtable = 151;
        pool.pushAll(back);
        pool.push(new PoolChunk(new byte[1]));
        assertEquals(200, ((PoolChunk[]) pool.elements).length);
        assertEquals(151, pool.vtableLength);
        assertEquals(0, pool.getCapacity());
        pool.vtable = 1;
        // A target worth three chunks keeps all 151 pooled.
        pool.seek(3 * 65536);
        assertEquals(151, pool.vtableLength);
        pool.seek(65536 + 1); // two chunks' worth, one still out: keep one
        assertEquals(1, pool.vtableLength);
        // Slots freed by trimming are set to null.
        assertNull(((PoolChunk[]) pool.elements)[1]);
        // rewind empties the pool.
        pool.rewind();
        assertEquals(0, pool.vtableLength);
    }
}
