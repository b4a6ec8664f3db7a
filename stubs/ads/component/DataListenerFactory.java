// Stand-in for the ads SDK Dagger provider ads.component.DataListenerFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class DataListenerFactory implements ValueProvider {

    public DataListenerFactory(Object arg0, Object arg1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
