// Stand-in for Play Asset Delivery's deferred computation.
package asset.pack.service;

public interface Computation {
    Object compute();
}
