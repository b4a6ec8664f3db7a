// Stand-in for play-services-tasks internal runtime execution exception WrappedFailure.
package pending;

public class WrappedFailure extends RuntimeException {
    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
