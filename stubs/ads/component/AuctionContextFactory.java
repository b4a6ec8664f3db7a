// Stand-in for the ads SDK Dagger provider ads.component.AuctionContextFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AuctionContextFactory implements ValueProvider {

    public AuctionContextFactory(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
