// Stand-in for the ads SDK Dagger provider ads.component.AdConfigFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdConfigFactory implements ValueProvider {

    public AdConfigFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
