/*
 * Checks that a transfer counts as the last chunk when its chunk index, 3, is one below the count
 * of 4, and not when the index is 2.
 */
package asset.pack.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChunkTransferTest {
    @Test
    public void onlyTheFinalChunkIsLast() {
        assertTrue(new ChunkTransfer(0, null, 2, 10L, "s", "p", 0, 3, 4, 40L, 0, null).isLastChunk());
        assertFalse(new ChunkTransfer(0, null, 2, 10L, "s", "p", 0, 2, 4, 40L, 0, null).isLastChunk());
    }
}
