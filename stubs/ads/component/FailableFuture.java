// Stand-in for the ads SDK's copy of Guava's fast failure access of a future.
package ads.component;

public interface FailableFuture {
    /** The failure of a future that failed, or null (also when it is not known without waiting). */
    Throwable tryGetFailure();
}
