// Stand-in for the GMS tasks Continuation.
package x7;

public interface a_2<T, R> {
    R o(i_2<T> task);
}
