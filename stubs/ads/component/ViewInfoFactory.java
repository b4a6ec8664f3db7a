// Stand-in for the ads SDK Dagger provider ads.component.ViewInfoFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ViewInfoFactory implements ValueProvider {

    public ViewInfoFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
