// Stand-in for the ads SDK Dagger provider ads.component.AdAssetsModule: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdAssetsModule implements ValueProvider {

    public AdAssetsModule(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
