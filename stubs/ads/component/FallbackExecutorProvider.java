// Stand-in for the ads SDK Dagger provider ads.component.FallbackExecutorProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class FallbackExecutorProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
}
