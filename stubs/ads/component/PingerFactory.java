// Stand-in for the ads SDK Dagger provider ads.component.PingerFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class PingerFactory implements ValueProvider {

    public PingerFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
