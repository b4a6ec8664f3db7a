// Stand-in for the ads SDK Dagger provider ads.component.FailListenersFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class FailListenersFactory implements ValueProvider {

    public FailListenersFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
