// Stand-in for the ads SDK Dagger provider ads.component.ContextFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ContextFactory implements ValueProvider {

    public ContextFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
