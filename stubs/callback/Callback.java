// Stand-in for a callback interface the relay implements; none of its members is called.
package callback;

public interface Callback {
}
