// Stand-in for the ads SDK Dagger provider ads.component.AdsViewFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdsViewFactory implements ValueProvider {

    public AdsViewFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
