// Stand-in for the ads SDK Dagger provider ads.component.VerifierFallbackFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class VerifierFallbackFactory implements ValueProvider {

    public VerifierFallbackFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
