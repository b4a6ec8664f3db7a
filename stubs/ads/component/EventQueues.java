// Stand-in for the ads SDK Dagger provider ads.component.EventQueues: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class EventQueues implements ValueProvider {
    public static final EventQueues INSTANCE = new EventQueues();

    @Override
    public Object get() {
        return null;
    }
}
