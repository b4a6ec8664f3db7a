// Stand-in for the ads SDK Dagger provider ads.component.AdapterEmitterFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdapterEmitterFactory implements ValueProvider {

    public AdapterEmitterFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
