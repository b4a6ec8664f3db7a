// Stand-in for the GMS tasks Task as the merged remote-config code uses it: m() isSuccessful, j() getResult.
package x7;

public class i_2<T> {
    private final boolean successful;
    private final T result;

    public i_2(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean m() {
        return successful;
    }

    public T j() {
        return result;
    }

    /** Continues with the continuation's task once this task succeeded (run in place). */
    public <R> i_2<R> g(java.util.concurrent.Executor executor, h_2<? super T, R> continuation) {
        // Failure here drops the exception, unlike GMS, which passes it on.
        return successful ? continuation.k(result) : new i_2<>(false, null);
    }
}
