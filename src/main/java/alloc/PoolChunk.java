package alloc;

/**
 * One block of memory handed out by a ByteTable pool.
 */
public class PoolChunk {
    /**
     * The array is held as passed; the chunk makes no copy.
     */
    public final byte[] data;

    public PoolChunk(byte[] data) {
        this.data = data;
    }
}
