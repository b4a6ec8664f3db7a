// Stand-in for the ads SDK Dagger provider ads.component.CallbackExecutorProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class CallbackExecutorProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
}
