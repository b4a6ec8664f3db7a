// Stand-in for the ads SDK Dagger provider ads.component.DispatcherFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class DispatcherFactory implements ValueProvider {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    @Override
    public Object get() {
        return null;
    }
}
