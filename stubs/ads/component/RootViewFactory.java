// Stand-in for the ads SDK Dagger provider ads.component.RootViewFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class RootViewFactory implements ValueProvider {

    public RootViewFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
