// Stand-in for the ads SDK Dagger provider ads.component.ClockFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ClockFactory implements ValueProvider {

    public ClockFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
