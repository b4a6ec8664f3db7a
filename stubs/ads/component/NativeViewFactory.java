// Stand-in for the ads SDK Dagger provider ads.component.NativeViewFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class NativeViewFactory implements ValueProvider {

    public NativeViewFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
