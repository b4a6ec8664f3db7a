// Stand-in for the ads SDK Dagger provider ads.component.TimerInfoFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class TimerInfoFactory implements ValueProvider {

    public TimerInfoFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
