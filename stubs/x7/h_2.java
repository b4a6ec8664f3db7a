// Stand-in for the GMS tasks SuccessContinuation.
package x7;

public interface h_2<T, R> {
    i_2<R> k(T value);
}
