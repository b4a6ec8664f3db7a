// Stand-in for the ads SDK Dagger provider ads.component.HeaderViewFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class HeaderViewFactory implements ValueProvider {

    public HeaderViewFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
