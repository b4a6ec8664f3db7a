// Stand-in for the ads SDK Dagger provider ads.component.AdUnitIdProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdUnitIdProvider implements ValueProvider {

    public AdUnitIdProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
