// Stand-in for the ads SDK Dagger provider ads.component.AdViewModule: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdViewModule implements ValueProvider {

    public AdViewModule(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
