// Stand-in for the ads SDK internal object wrapper handle ObjectHandle.
package handles;

public class ObjectHandle<T> {
    public final T value;

    public ObjectHandle(T value) {
        this.value = value;
    }
}
