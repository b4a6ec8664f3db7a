// Stand-in for the ads SDK Dagger provider ads.component.InternalClientFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class InternalClientFactory implements ValueProvider {

    public InternalClientFactory(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
