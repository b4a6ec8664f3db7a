// Stand-in for the ads SDK Dagger provider ads.component.BidRequestFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class BidRequestFactory implements ValueProvider {

    public BidRequestFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
