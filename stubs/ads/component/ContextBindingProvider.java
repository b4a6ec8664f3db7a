// Stand-in for the ads SDK Dagger provider ads.component.ContextBindingProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ContextBindingProvider implements ValueProvider {

    public ContextBindingProvider(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
