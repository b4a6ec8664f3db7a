// Stand-in for the ads SDK Dagger provider ads.component.CompositeFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class CompositeFactory implements ValueProvider {

    public CompositeFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }

    public CompositeFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
    }

    @Override
    public Object get() {
        return null;
    }
}
