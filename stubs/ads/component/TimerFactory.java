// Stand-in for the ads SDK Dagger provider ads.component.TimerFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class TimerFactory implements ValueProvider {

    public TimerFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
