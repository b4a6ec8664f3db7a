package buffer;

/**
 * The shared elements object of every ByteTable that is neither a chunk pool nor a ref pool;
 * ByteTable creates it on first use.
 */
public class ByteTableDefaults {
    /**
     * Starts null; once ByteTable assigns it, every such table uses this one object.
     */
    public static ByteTableDefaults instance;
}
