// Stand-in for play-services-tasks task completion source ResultSource.
package pending;

public class ResultSource {
    public final ResultHolder holder = new ResultHolder();
}
