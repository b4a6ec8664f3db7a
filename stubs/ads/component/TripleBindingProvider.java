// Stand-in for the ads SDK Dagger provider ads.component.TripleBindingProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class TripleBindingProvider implements ValueProvider {

    public TripleBindingProvider(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
