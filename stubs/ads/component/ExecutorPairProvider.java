// Stand-in for the ads SDK Dagger provider ads.component.ExecutorPairProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ExecutorPairProvider implements ValueProvider {

    public ExecutorPairProvider(Object arg0, Object arg1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
