// Stand-in for the ads SDK Dagger provider ads.component.AdSignalsFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdSignalsFactory implements ValueProvider {

    public AdSignalsFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
