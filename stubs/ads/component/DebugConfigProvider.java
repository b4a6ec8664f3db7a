// Stand-in for the ads SDK Dagger provider ads.component.DebugConfigProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class DebugConfigProvider implements ValueProvider {

    public DebugConfigProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
