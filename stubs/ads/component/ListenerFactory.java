// Stand-in for the ads SDK Dagger provider ads.component.ListenerFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ListenerFactory implements ValueProvider {

    public ListenerFactory(Object arg0, Object arg1) {
    }

    public ListenerFactory(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
