// Stand-in for play-services-tasks internal continuation step ContinuationStep.
package pending;

public class ContinuationStep {
    public Object continuation;
    public final ResultHolder result = new ResultHolder();

    public void fail(Exception e) {
        result.setError(e);
    }
}
