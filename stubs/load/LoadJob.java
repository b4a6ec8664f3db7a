// Stand-in for Glide's package-private EngineJob.
package load;

public class LoadJob<R> {
}
