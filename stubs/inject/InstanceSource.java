// Stand-in for Play asset delivery's Dagger provider: computes an instance.
package inject;

public interface InstanceSource<T> {
    T computeResult();
}
