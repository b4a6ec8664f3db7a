// Stand-in for the ads SDK Dagger provider ads.component.AdRequestInfoFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdRequestInfoFactory implements ValueProvider {

    public AdRequestInfoFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
