// Stand-in for the ads SDK Dagger provider ads.component.CallbackExecutorFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class CallbackExecutorFactory implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
}
