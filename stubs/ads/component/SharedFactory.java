// Stand-in for the ads SDK Dagger provider ads.component.SharedFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class SharedFactory implements ValueProvider {

    public SharedFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
