// Stand-in for the ads SDK Dagger provider ads.component.OverlayModule: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class OverlayModule implements ValueProvider {

    public OverlayModule(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
