// Stand-in for the ads SDK Dagger provider ads.component.ViewStateFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ViewStateFactory implements ValueProvider {

    public ViewStateFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
