// Stand-in for the ads SDK Dagger provider ads.component.EventFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class EventFactory implements ValueProvider {

    public EventFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
