// Stand-in for the ads SDK Dagger provider ads.component.EventRouterFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class EventRouterFactory implements ValueProvider {
    public static final EventRouterFactory INSTANCE = new EventRouterFactory();

    @Override
    public Object get() {
        return null;
    }
}
