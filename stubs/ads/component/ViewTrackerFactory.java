// Stand-in for the ads SDK Dagger provider ads.component.ViewTrackerFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ViewTrackerFactory implements ValueProvider {

    public ViewTrackerFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
