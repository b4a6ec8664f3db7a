// Stand-in for the ads SDK Dagger provider ads.component.AnchorEmitterProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AnchorEmitterProvider implements ValueProvider {

    public AnchorEmitterProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
