// Stand-in for the ads SDK internal object unwrapping, over play-services-basement ObjectWrapper ObjectWrapperImpl.
package wrapper;

public class ObjectWrapperImpl {
    public static Object unwrap(ObjectWrapper wrapper) {
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper.delegate);
    }
}
