// Stand-in for Play asset delivery's session state computation.
package asset.pack.service;

public interface StatusCallable {
    Object computeResult();
}
