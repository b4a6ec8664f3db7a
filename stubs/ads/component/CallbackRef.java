// Stand-in for the ads SDK's reference to a callback target.
package ads.component;

public class CallbackRef {
    public final Object target;

    public CallbackRef(Object target) {
        this.target = target;
    }
}
