// Stand-in for the ads SDK Dagger provider ads.component.SessionTrackerFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class SessionTrackerFactory implements ValueProvider {

    public SessionTrackerFactory(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
