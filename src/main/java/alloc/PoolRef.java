package alloc;

/**
 * An element of a kind-2 ByteTable pool; the pool only stores and drops it.
 */
public class PoolRef {
}
